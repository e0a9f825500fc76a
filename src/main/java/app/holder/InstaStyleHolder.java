/*
 * Wraps one InstaFragment.InstaStyle value in a public, mutable field set by the constructor.
 */
package app.holder;

import com.cyritra.travelphotoeditor.ui.edit.feature.insta.InstaFragment;

/**
 * Holds an {@link InstaFragment} listener.
 */
public class InstaStyleHolder {

  public InstaFragment.InstaStyle style;

  public InstaStyleHolder(InstaFragment.InstaStyle style) {
    this.style = style;
  }
}
