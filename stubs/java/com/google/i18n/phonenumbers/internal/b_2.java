// Stand-in for an internal cache of libphonenumber under the shrinker's name b_2, built by
// util/PayloadDelegate (type 13, for common/ActivityStack kind 14). The app never reaches it.
package com.google.i18n.phonenumbers.internal;

public final class b_2 {
}
