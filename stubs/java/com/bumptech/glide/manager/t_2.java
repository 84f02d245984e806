// Stand-in under the shrinker's name t_2 for the result holder that app/runner/ViewUpdateTask
// (type 9) reads: whether the work succeeded (c), the screen it reports to (b) and the error
// message (d). Nothing in the app creates that type.
package com.bumptech.glide.manager;

public class t_2 {

    public Object b;
    public boolean c;
    public Object d;
}
