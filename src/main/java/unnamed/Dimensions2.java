package unnamed;

/**
 * Width and height pair. compareTo orders by area only, so 2x3 and 3x2 compare as 0 while equals
 * returns false.
 */
public final class Dimensions2 implements Comparable {

    public final int width;

    public final int height;

    public Dimensions2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * This width and height must be nonzero. If this is at least as wide in proportion as box, box
     * width is kept and height is scaled, truncating; otherwise box height is kept. For example,
     * 300x400 against 200x200 gives 150x200.
     */
    public final Dimensions2 shrinkToFit(Dimensions2 box) {
        int boxHeight = box.height;
        int width = this.width;
        int boxWidth = box.width;
        int height = this.height;
        return boxHeight * width >= boxWidth * height ? new Dimensions2(boxWidth, boxWidth * height / width) : new Dimensions2(width * boxHeight / height, boxHeight);
    }

    /**
     * Takes the opposite branch to shrinkToFit. For example, 400x300 against 200x200 gives
     * 266x200.
     */
    public final Dimensions2 expandToCover(Dimensions2 box) {
        int boxHeight = box.height;
        int width = this.width;
        int boxWidth = box.width;
        int height = this.height;
        return boxHeight * width <= boxWidth * height ? new Dimensions2(boxWidth, boxWidth * height / width) : new Dimensions2(width * boxHeight / height, boxHeight);
    }

    // Orders by area
    @Override
    public final int compareTo(Object o) {
        Dimensions2 other = (Dimensions2) o;
        int area = this.height * this.width;
        int otherArea = other.height * other.width;
        if (otherArea < area) {
            return 1;
        } else if (otherArea > area) {
            return -1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        } else if (o == null || Dimensions2.class != o.getClass()) {
            return false;
        }
        if (this.width != ((Dimensions2) o).width) {
            return false;
        }
        if (this.height != ((Dimensions2) o).height) {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.width * 31 + this.height;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.width).append("x").append(this.height).toString();
    }
}
