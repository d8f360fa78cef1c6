package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * The three sprite sheets CardRenderer reads its pixels from, each loaded once from its PNG
 * resource and kept. The art is missing: each PNG is a blank placeholder of at least the size
 * that every region read from it needs.
 */
public final class SpriteSheets {

    private static Image main;
    private static Image preview;
    private static Image background;

    /** Rank glyphs, suit marks at sizes 0, 1 and 2, and the wide, tall and small icons. */
    public static Image getMain()
    {
        if (main == null) {
            main = load("/main.png");
        }
        return main;
    }

    /** Jack, queen and king artwork: three 45-wide columns, one 36-tall row per suit. */
    public static Image getPreview()
    {
        if (preview == null) {
            preview = load("/preview.png");
        }
        return preview;
    }

    /** The card back, read at the medium card size. */
    public static Image getBackground()
    {
        if (background == null) {
            background = load("/background.png");
        }
        return background;
    }

    private static Image load(String name)
    {
        try {
            return Image.createImage(name);
        } catch (IOException e) {
            throw new RuntimeException("cannot load " + name + ": " + e);
        }
    }
}
