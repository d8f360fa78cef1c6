package unnamed;

/**
 * Card outline sizes for CardRenderer.drawCard: size 0 reads large, 1 medium and 2 small. Each
 * outline encloses what drawCard draws at that size, with three pixels to spare on the right and
 * at the bottom, as the rank glyph has at the top.
 */
public final class CardSizes {

    // Size 0: the single icon ends by x 17 and y 25.
    public static final int largeWidth   = 20;
    public static final int largeHeight  = 28;

    // Size 1: the icons end by x 30 and at y 39. drawBackground draws at this size too.
    public static final int mediumWidth  = 33;
    public static final int mediumHeight = 42;

    // Size 2: the 45x72 face or pip frame at (15, 8) ends at x 60 and y 80.
    public static final int smallWidth   = 63;
    public static final int smallHeight  = 83;
}
