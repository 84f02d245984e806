// Stand-in for com.google.android.material.color.utilities.TonalPalette of the Material Components
// library (not in material 1.4.0): only the type, which DispatchFunction casts to.
package com.google.android.material.color.utilities;

public final class TonalPalette {
}
