// Stand-in for libpag's PAGComposition (org.libpag), whose native renderer is not rebuilt here:
// a plain holder of the composition's size; it has no layers or frames.
package org.libpag;

public class PAGComposition {
    private final int width;
    private final int height;

    PAGComposition(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
