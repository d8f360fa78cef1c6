package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * The README example: one screen of cards, a card back and the icons, drawn with CardRenderer on
 * MicroEmulator's large device (240x266).
 */
public class CardTableMIDlet extends MIDlet {

    protected void startApp()
    {
        Display.getDisplay(this).setCurrent(new Canvas() {
            protected void paint(Graphics g)
            {
                g.setColor(0x206020);
                g.fillRect(0, 0, getWidth(), getHeight());

                // Size 2 with details: the seven of suit 0, the queen of suit 2 and the ace of
                // suit 1, raised.
                CardRenderer.drawCard((byte)16, g, 4, 30, 0xFFFFFF, false, 2, true);
                CardRenderer.drawCard((byte)38, g, 72, 30, 0xFFFFFF, false, 2, true);
                CardRenderer.drawCard((byte)45, g, 140, 30, 0xFFFFFF, true, 2, true);

                // Size 1 with details, one card per suit, then a card back.
                for (int suit = 0; suit < 4; suit++) {
                    CardRenderer.drawCard((byte)(20 + suit), g, 4 + suit * 38, 125, 0xFFFFFF, false, 1, true);
                }
                CardRenderer.drawBackground(g, 160, 125);

                // Size 0 with details, then a plain size-1 face without details.
                for (int suit = 0; suit < 4; suit++) {
                    CardRenderer.drawCard((byte)(4 + suit), g, 4 + suit * 24, 180, 0xFFFFEE, false, 0, true);
                }
                CardRenderer.drawCard((byte)51, g, 104, 180, 0xFFFFEE, false, 1, false);

                // Each suit mark once, and the wide, tall and small icons.
                CardRenderer.drawIconA(g, 4, 232, 2);
                CardRenderer.drawIconB(g, 38, 232, 1);
                CardRenderer.drawIconC(g, 62, 232, 0);
                CardRenderer.drawIconD(g, 76, 232, 1);
                CardRenderer.drawIconWide(g, 104, 232);
                CardRenderer.drawIconTall(g, 130, 232);
                CardRenderer.drawIconSmall(g, 156, 232);
            }
        });
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
    }
}
