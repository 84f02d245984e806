// Stand-in for Glide's DataFetcher under the shrinker's name e_2, returned by common/ActivityStack.f.
// The app never reaches it, so it has no members.
package com.bumptech.glide.load.data;

public interface e_2 {
}
