/* Stand-in for Picasso's Callback: told whether an image reached its view. */
package com.squareup.picasso;

public interface Callback {
    void onSuccess();

    void onError(Exception e);
}
