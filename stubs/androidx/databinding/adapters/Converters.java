// Stands in for the androidx data-binding runtime (not served): the conversion the generated
// bindings call for a colour given where a ColorStateList is wanted.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
