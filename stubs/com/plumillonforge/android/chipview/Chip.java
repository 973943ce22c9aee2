// Working replacement for ChipView (com.plumillonforge.android.chipview, not served here): an item
// shown as one chip.
package com.plumillonforge.android.chipview;

public interface Chip {
    String getText();
}
