// Stand-in for Glide's RequestManagerTreeNode under the shrinker's name n_2, implemented by
// common/ActivityStack and util/PayloadDelegate (their toString names the fragment). Nothing in
// the app asks them for descendants, so it has no members.
package com.bumptech.glide.manager;

public interface n_2 {
}
