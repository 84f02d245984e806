// Stand-in for com.google.android.material.color.utilities.DynamicColor of the Material Components
// library (material 1.4.0, the version that links here, has no color.utilities package). Only three
// lambda bodies that DispatchFunction (kinds 2 to 4) names under the shrinker's names b, c and d;
// the app never reaches those kinds.
package com.google.android.material.color.utilities;

public final class DynamicColor {

    private DynamicColor() {
    }

    public static Object b(TonalPalette palette, DynamicScheme scheme) {
        throw new UnsupportedOperationException("Material internal, not used by the app");
    }

    public static Object c(DynamicColor color, DynamicScheme scheme) {
        throw new UnsupportedOperationException("Material internal, not used by the app");
    }

    public static Object d(Hct hct, DynamicScheme scheme) {
        throw new UnsupportedOperationException("Material internal, not used by the app");
    }
}
