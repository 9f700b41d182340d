// Stand-in for libpag's PAGComposition (org.libpag), whose native renderer is not rebuilt here:
// a plain holder of the composition's size and placeholder colour and word; it has no layers or
// frames.
package org.libpag;

public class PAGComposition {
    private final int width;
    private final int height;
    /** The solid colour PAGView shows for this composition; 0 shows nothing. */
    final int color;
    /** The word PAGView writes on that colour, or null. */
    final String word;

    PAGComposition(int width, int height, int color, String word) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.word = word;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
