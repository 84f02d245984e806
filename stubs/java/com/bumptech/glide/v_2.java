package com.bumptech.glide;

/**
 * Stand-in for a Glide internal (no served Glide class has this shape) that ViewUpdateTask kind 1
 * names: it hands itself to its callback c. Nothing in the app creates that kind.
 */
public final class v_2 {

    public final a c;

    public v_2(a c) {
        this.c = c;
    }

    public interface a {
        void b(v_2 target);
    }
}
