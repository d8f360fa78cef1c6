/*
 * Tests CardRenderer by painting through Recorder, a Graphics subclass that logs each colour,
 * rectangle and region call as a string, then comparing those lists with the expected ones. The
 * emulator is started once before any test so that SpriteSheets can load its PNGs; Recorder tells
 * the sheets apart by comparing each source image with the cached instances from SpriteSheets. The
 * details helper subtracts a plain draw from a detailed one to isolate the extras. The last test
 * paints into a real emulator image, so any region read outside its sheet fails with an exception
 * rather than a mismatched string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

public class CardRendererTest {

    /** Records what it is asked to paint: colours, rectangles and regions with their sheet. */
    static final class Recorder extends Graphics {
        /**
         * Calls in the order CardRenderer made them, so every assertion checks the sequence as
         * well as the values.
         */
        final List<String> calls = new ArrayList<String>();

        /**
         * Logged in decimal: the white that draw passes, 0xFFFFFF, appears as 16777215.
         */
        public void setColor(int rgb) {
            calls.add("color " + rgb);
        }

        /**
         * Arc sizes are left out, so a change to the corner rounding alone passes these tests.
         */
        public void fillRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
            calls.add("fill " + x + "," + y + " " + w + "x" + h);
        }

        public void drawRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
            calls.add("round " + x + "," + y + " " + w + "x" + h);
        }

        public void drawRect(int x, int y, int w, int h) {
            calls.add("rect " + x + "," + y + " " + w + "x" + h);
        }

        public void drawRegion(Image src, int x, int y, int w, int h, int transform, int dx, int dy, int anchor) {
            // Any anchor other than LEFT | TOP fails the test at once, from inside the draw call.
            assertEquals(LEFT | TOP, anchor);
            // Identity works because each getter returns its cached image after the first load;
            // any other image is logged as "?".
            String sheet = src == SpriteSheets.getMain() ? "main" : src == SpriteSheets.getPreview() ? "preview"
                    : src == SpriteSheets.getBackground() ? "background" : "?";
            calls.add(sheet + " " + x + "," + y + " " + w + "x" + h + " t" + transform + " at " + dx + "," + dy);
        }
    }

    /**
     * Runs once before all tests; everything that reaches SpriteSheets, including Recorder's sheet
     * checks, depends on it.
     */
    @BeforeClass
    public static void startEmulator() {
        // MicroEmulator's Image.createImage reads through the current MIDlet's class: run the example.
        Headless.main(new String[] {"--appclassloader", "system", CardTableMIDlet.class.getName()});
    }

    /**
     * Every card in these tests sits at (10, 100) with a white face, which is where the expected
     * coordinates come from.
     */
    private static List<String> draw(int code, int size, boolean raised, boolean details) {
        Recorder g = new Recorder();
        CardRenderer.drawCard((byte)code, g, 10, 100, 0xFFFFFF, raised, size, details);
        return g.calls;
    }

    /** What details add: the calls between the plain face and its closing outline. */
    private static List<String> details(int code, int size) {
        List<String> plain = draw(code, size, false, false);
        List<String> full = draw(code, size, false, true);
        // A plain draw ends with "color 0" and its outline, and so does a detailed one; the calls
        // from plain.size() - 2 up to full.size() - 2 are the ones details inserts. For example, a
        // plain size-2 ace has six calls, so the extras start at index 4. This holds only while
        // both draws share the same opening calls.
        return full.subList(plain.size() - 2, full.size() - 2);
    }

    private static int dy(String call) {
        // Reads the destination y, which follows the last comma: "main 101,10 11x11 t0 at 43,138"
        // gives 138.
        return Integer.parseInt(call.substring(call.lastIndexOf(',') + 1));
    }

    private static String region(String call) {
        // Drops " at dx,dy" so that pips can be compared by sheet, source, size and transform,
        // whatever their position.
        return call.substring(0, call.indexOf(" at "));
    }

    @Test
    public void drawsCardFace() {
        // code 8 is the five of suit 0, at size 1
        assertEquals(Arrays.asList("color 16777215", "fill 11,100 33x42", "main 34,0 7x12 t0 at 13,103",
                "color 0", "round 10,100 33x42"), draw(8, 1, false, false));
        // code 45 is the ace of suit 1: at size 2, the ace glyph and the small suit-1 mark under it
        assertEquals(Arrays.asList("color 16777215", "fill 11,100 63x83", "main 0,0 11x12 t0 at 12,103",
                "main 110,20 11x11 t0 at 12,117", "color 0", "round 10,100 63x83"), draw(45, 2, false, false));
    }

    @Test
    public void drawsCardDetails() {
        // the three of suit 0: frame, then three pips down the middle
        assertEquals(Arrays.asList("color 10197401", "round 25,108 45x72", "main 101,10 11x11 t0 at 43,109",
                "main 101,10 11x11 t0 at 43,138", "main 101,10 11x11 t0 at 43,167"), details(0, 2));
        // the queen of suit 2: one half of its artwork, then the same half turned below it
        assertEquals(Arrays.asList("preview 45,72 45x36 t0 at 25,108", "preview 45,72 45x36 t3 at 25,144",
                "color 0", "rect 25,108 45x72"), details(38, 2));
        // the ace of suit 3: the single icon at the card's size
        assertEquals(Arrays.asList("main 0,26 31x35 t0 at 24,122"), details(47, 2));
        // The same ace at sizes 1 and 0 takes the smaller icons, placed nearer the card's corner.
        assertEquals(Arrays.asList("main 0,68 22x24 t0 at 17,115"), details(47, 1));
        assertEquals(Arrays.asList("main 101,0 9x11 t0 at 16,113"), details(47, 0));
    }

    @Test
    public void drawsCardBack() {
        Recorder g = new Recorder();
        CardRenderer.drawBackground(g, 5, 6);
        // The back is read at 33x42, the medium outline in CardSizes.
        assertEquals(Arrays.asList("background 0,0 33x42 t0 at 5,6"), g.calls);
    }

    @Test
    public void drawsSuitMarksAtThreeSizesOnly() {
        Recorder g = new Recorder();
        // Sizes 0 to 3 give 16 calls but only 12 are expected: size 3 draws no mark, and the rest
        // come out in size order 0, 1, 2.
        for (int size = 0; size <= 3; size++) {
            CardRenderer.drawIconA(g, 1, 2, size);
            CardRenderer.drawIconB(g, 1, 2, size);
            CardRenderer.drawIconC(g, 1, 2, size);
            CardRenderer.drawIconD(g, 1, 2, size);
        }
        assertEquals(Arrays.asList(
                "main 101,0 9x11 t0 at 1,2", "main 110,0 9x13 t0 at 1,2", "main 110,20 11x11 t0 at 1,2", "main 101,10 11x11 t0 at 1,2",
                "main 0,68 22x24 t0 at 1,2", "main 22,68 21x30 t0 at 1,2", "main 43,68 22x23 t0 at 1,2", "main 65,68 23x23 t0 at 1,2",
                "main 0,26 31x35 t0 at 1,2", "main 31,26 30x42 t0 at 1,2", "main 61,28 37x40 t0 at 1,2", "main 98,31 35x37 t0 at 1,2"),
                g.calls);
    }

    @Test
    public void drawsOtherIcons() {
        Recorder g = new Recorder();
        CardRenderer.drawIconWide(g, 1, 2);
        CardRenderer.drawIconTall(g, 3, 4);
        CardRenderer.drawIconSmall(g, 5, 6);
        assertEquals(Arrays.asList("main 88,68 22x20 t0 at 1,2", "main 119,0 22x24 t0 at 3,4",
                "main 110,68 23x23 t0 at 5,6"), g.calls);
    }

    @Test
    public void splitsCodeIntoRankGlyphAndSuitMark() {
        // glyph x, width and height for ranks 3, 4 .. 10, jack, queen, king, ace, two
        int[][] glyphs = { {18, 7, 12}, {25, 9, 12}, {34, 7, 12}, {41, 7, 12}, {48, 7, 12}, {55, 7, 12},
                {62, 7, 12}, {69, 9, 12}, {78, 7, 12}, {85, 7, 14}, {92, 9, 12}, {0, 11, 12}, {11, 7, 12} };
        String[] marks = { "main 101,10 11x11", "main 110,20 11x11", "main 110,0 9x13", "main 101,0 9x11" };
        for (int code = 0; code < 52; code++) {
            // Code / 4 is the rank, indexed three first, ace at 11 and two at 12; code % 4 is the
            // suit. Code 0 gives {18, 7, 12} at 13,103, as raisesCardByQuarterOfItsHeight also
            // shows.
            int[] glyph = glyphs[code / 4];
            List<String> calls = draw(code, 2, false, false);
            // Suits 0 and 1 take glyphs from row y 0 and suits 2 and 3 from y 14; only the wider
            // ace glyph starts one pixel further left, at x 12.
            assertEquals("main " + glyph[0] + "," + (code % 4 < 2 ? 0 : 14) + " " + glyph[1] + "x" + glyph[2]
                    + " t0 at " + (code / 4 == 11 ? 12 : 13) + ",103", calls.get(2));
            assertEquals(marks[code % 4] + " t0 at 12,117", calls.get(3));
        }
    }

    @Test
    public void raisesCardByQuarterOfItsHeight() {
        // Raised at size 2 moves y from 100 to 80: 83 / 4 is 20 in integer division.
        assertEquals(Arrays.asList("color 16777215", "fill 11,80 63x83", "main 18,0 7x12 t0 at 13,83",
                "main 101,10 11x11 t0 at 12,97", "color 0", "round 10,80 63x83"), draw(0, 2, true, false));
    }

    @Test
    public void takesFaceArtworkByRankColumnAndSuitRow() {
        for (int code = 32; code < 44; code++) {
            // Codes 32 to 43 are jack, queen and king. Code 38 gives column (9 - 8) * 45 = 45 and
            // row 2 * 36 = 72; the lower half uses transform 3, MIDP's half turn.
            String half = "preview " + (code / 4 - 8) * 45 + "," + (code % 4) * 36 + " 45x36";
            assertEquals(Arrays.asList(half + " t0 at 25,108", half + " t3 at 25,144", "color 0", "rect 25,108 45x72"),
                    details(code, 2));
        }
    }

    @Test
    public void laysOutPipsBySuitIconHeight() {
        // rows below the field's top for the two, three .. ten: suits 0, 1 and 3 have 11-pixel
        // icons, suit 2 a 13-pixel one
        String[] rows = { "[0, 58]", "[0, 29, 58]", "[0, 59]", "[0, 30, 59]", "[0, 29, 58]", "[0, 29, 30, 58]",
                "[0, 19, 38, 57]", "[0, 19, 30, 38, 57]", "[0, 14, 28, 42, 56]" };
        String[] tallRows = { "[0, 56]", "[0, 28, 56]", "[0, 57]", "[0, 29, 57]", "[0, 28, 56]", "[0, 28, 29, 56]",
                "[0, 19, 38, 57]", "[0, 19, 29, 38, 57]", "[0, 14, 28, 42, 56]" };
        for (int pips = 2; pips <= 10; pips++) {
            // Maps the pip count to the rank index: two is 12, three to ten are 0 to 7.
            int rank = pips == 2 ? 12 : pips - 3;
            for (int suit = 0; suit < 4; suit++) {
                List<String> calls = details(rank * 4 + suit, 2);
                String mark = region(draw(rank * 4 + suit, 2, false, false).get(3));
                TreeSet<Integer> found = new TreeSet<Integer>();
                // Skips the first two detail calls, the frame colour and its outline, leaving only
                // pips.
                for (String pip : calls.subList(2, calls.size())) {
                    assertEquals(mark, region(pip));
                    // Offsets are measured from y 109, the top of the pip field: the three of suit
                    // 0 lands at 109, 138 and 167, giving [0, 29, 58].
                    found.add(dy(pip) - 109);
                }
                // The TreeSet merges pips that share a row, so the count is checked separately:
                // the ten has ten pips but five rows.
                assertEquals(pips + " of suit " + suit, pips, calls.size() - 2);
                assertEquals(pips + " of suit " + suit, (suit == 2 ? tallRows : rows)[pips - 2], found.toString());
            }
        }
    }

    @Test
    public void drawsSizeOutsideRangeAtSmallDimensionsWithSizeZeroIcon() {
        // Size 3 falls back to the small outline, 63x83, yet its ace icon is the size-0 suit-0
        // mark.
        assertEquals(Arrays.asList("color 16777215", "fill 11,100 63x83", "main 0,0 11x12 t0 at 12,103",
                "main 101,10 11x11 t0 at 16,114", "color 0", "round 10,100 63x83"), draw(44, 3, false, true));
    }

    @Test
    public void readsEveryRegionInsideItsSheet() {
        // MicroEmulator's drawRegion throws IllegalArgumentException for a region outside its image
        Graphics g = Image.createImage(240, 266).getGraphics();
        for (int code = 0; code < 52; code++) {
            for (int size = 0; size <= 2; size++) {
                // Raised alternates with the code's parity so that both vertical positions are
                // read; the test has no assertion and passes if nothing throws.
                CardRenderer.drawCard((byte)code, g, 10, 100, 0xFFFFFF, code % 2 == 0, size, true);
                CardRenderer.drawCard((byte)code, g, 10, 100, 0xFFFFFF, false, size, false);
                CardRenderer.drawIconA(g, 0, 0, size);
                CardRenderer.drawIconB(g, 0, 0, size);
                CardRenderer.drawIconC(g, 0, 0, size);
                CardRenderer.drawIconD(g, 0, 0, size);
            }
        }
        CardRenderer.drawBackground(g, 0, 0);
        CardRenderer.drawIconWide(g, 0, 0);
        CardRenderer.drawIconTall(g, 0, 0);
        CardRenderer.drawIconSmall(g, 0, 0);
    }
}
