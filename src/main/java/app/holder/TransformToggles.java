/*
 * Five public boolean flags, each false until set, with no other behaviour.
 */
package app.holder;

/**
 * Holds five boolean flags.
 */
public class TransformToggles {
  public boolean rotateLeft;
  public boolean rotateRight;
  public boolean flipHorizontal;
  public boolean flipVertical;
  public boolean reset;
}
