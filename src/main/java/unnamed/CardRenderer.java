/*
 * Draws playing cards and suit icons with MIDP Graphics by copying fixed regions out of the sprite
 * sheets that SpriteSheets returns, with card dimensions taken from CardSizes. drawCard splits a
 * card code into rank and suit and fills a rounded card. It draws a rank glyph, and at size 2 it
 * adds a small suit mark. With details it then draws face artwork, a pip layout built from
 * repeated drawIconA to drawIconD calls, or one larger suit icon, and it draws the outline last.
 * The class has no fields, so every call works only from its arguments, and drawCard leaves the
 * Graphics color set to 0.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * Holds only static methods and no state, so calls can be made in any order and share nothing but
 * the sprite sheets and the Graphics passed in.
 */
public final class CardRenderer {

    /**
     * Draws one card with its outline's top-left corner at (x, y), lifted when raised. size 0, 1
     * and 2 pick the large, medium and small CardSizes. Without details, only the rank glyph and,
     * for size 2, the small suit mark are drawn.
     */
    public static void drawCard(byte cardCode, Graphics g, int x, int y, final int fillColor, final boolean raised, final int size, boolean details) {
        // iconX and iconY are written just before each suit icon call and read only by that call,
        // so no value carries over from one branch to another.
        int iconY = 0;
        int iconX = 0;
        // Assigned in both arms of the raised check below, so every later use sees the card's
        // actual top edge.
        int top;

        // Declared final without an initializer, so Java requires every switch arm, including
        // default, to assign both exactly once.
        final int width, height;

        switch (size) {
            case 0:
                width  = CardSizes.largeWidth;
                height = CardSizes.largeHeight;
                break;

            case 1:
                width  = CardSizes.mediumWidth;
                height = CardSizes.mediumHeight;
                break;

            case 2:
                width  = CardSizes.smallWidth;
                height = CardSizes.smallHeight;
                break;

            // Any size other than 0, 1 or 2 takes the small dimensions. Later checks compare only
            // with 2 and 1, so such a size gets no small suit mark, and with details its icon is
            // drawn through the size-0 arm.
            default:
                width  = CardSizes.smallWidth;
                height = CardSizes.smallHeight;
                break;
        }

        // A raised card is lifted by a quarter of its height, so a height of 60 moves it up 15
        // pixels. The fill, the content and the outline all use the shifted top.
        if (raised) {
            top = y - (height >> 2);
        } else {
            top = y;
        }

        // The fill goes first and is offset one pixel right. drawRoundRect covers width + 1
        // pixels, so the outline at x spans x..x + width and encloses the fill at
        // x + 1..x + width.
        g.setColor(fillColor);
        // The corner arcs of 8 by 8 match the outline drawn at the end, so the fill's corners sit
        // inside the outline's corners.
        g.fillRoundRect(x+1, top, width, height, 8, 8);

        // cardCode packs rankIndex and suit as rankIndex * 4 + suit. Codes 0..51 give rankIndex
        // 0..12, suit 0..3 and rank 3..15. For example, code 45 gives rankIndex 11, suit 1 and rank
        // 14, the ace. Callers are expected to stay within 0..51.
        final byte rankIndex = (byte)(cardCode/4); // код достоинства
        final byte suit      = (byte)(cardCode%4);  // код масти
        // Codes 0..3 become rank 3 and codes 48..51 become rank 15, which the branches below draw
        // with the glyph labelled as the two.
        byte rank = (byte)(rankIndex + 3);  // номер: 3..10 и 15 — числовые, 11..13 — картинки, 14 — туз

        // Each glyph comes from the main sheet at row y 0 for suits 0 and 1 or row y 14 for suits
        // 2 and 3. Columns run end to end: ace at 0 (11 wide), two at 11, three at 18, four at 25
        // (9 wide), five to nine at 34..62, ten at 69 (9 wide), jack at 78, queen at 85 and king
        // at 92 (9 wide), ending at 101. MIDP drawRegion throws IllegalArgumentException if a
        // region falls outside the image.
        if(11 == rank) // Валет
        {
            g.drawRegion(SpriteSheets.getMain(), 78, suit < 2 ? 0 : 14, 7, 12, 0, x+3, top+3, Graphics.LEFT | Graphics.TOP);
        }
        else if(12 == rank) // Дама
        {
            // The queen glyph is 14 tall, two more than the others, so it ends at top + 17, exactly
            // where the size-2 suit mark starts.
            g.drawRegion(SpriteSheets.getMain(), 85, suit < 2 ? 0 : 14, 7, 14, 0, x+3, top+3, Graphics.LEFT | Graphics.TOP);
        }
        else if(13 == rank) // Король
        {
            g.drawRegion(SpriteSheets.getMain(), 92, suit < 2 ? 0 : 14, 9, 12, 0, x+3, top+3, Graphics.LEFT | Graphics.TOP);
        }
        else if(14 == rank) // Туз
        {
            // The ace glyph is 11 wide, the widest one, and is drawn at x + 2 rather than x + 3.
            g.drawRegion(SpriteSheets.getMain(), 0, suit < 2 ? 0 : 14, 11, 12, 0, x+2, top+3, Graphics.LEFT | Graphics.TOP);
        }
        else if(15 == rank) // Двойка
        {
            g.drawRegion(SpriteSheets.getMain(), 11, suit < 2 ? 0 : 14, 7, 12, 0, x+3, top+3, Graphics.LEFT | Graphics.TOP);
        }
        else if (3 == rank)
        {
            g.drawRegion(SpriteSheets.getMain(), 18, suit < 2 ? 0 : 14, 7, 12, 0, x+3, top+3, Graphics.LEFT | Graphics.TOP);
        }
        else if (4 == rank)
        {
            // Four, ten and king are 9 wide; the next glyph in each case starts 9 columns later,
            // at 34, 78 and 101.
            g.drawRegion(SpriteSheets.getMain(), 25, suit < 2 ? 0 : 14, 9, 12, 0, x+3, top+3, Graphics.LEFT | Graphics.TOP);
        }
        else if (10 == rank)
        {
            g.drawRegion(SpriteSheets.getMain(), 69, suit < 2 ? 0 : 14, 9, 12, 0, x+3, top+3, Graphics.LEFT | Graphics.TOP);
        }
        else
        {
            // Covers rank 5..9 only: 5 reads x 34 and 9 reads x 62, so the next cell, 69, is where
            // the ten begins.
            g.drawRegion(SpriteSheets.getMain(), 34 + (rank - 5) * 7, suit < 2 ? 0 : 14, 7, 12, 0, x+3, top+3, Graphics.LEFT | Graphics.TOP);
        }

        // The small suit mark is drawn only for size 2. Every suit uses the same spot (x + 2, top
        // + 17) and icon size 0, below the glyph that starts at top + 3.
        if(size == 2){

            // значок масти под номером
            switch (suit)
            {
                case 0:
                    iconX = x+2;
                    iconY = top+17;
                    drawIconD(g, iconX, iconY, 0);
                    break;

                case 1:
                    iconX = x+2;
                    iconY = top+17;
                    drawIconC(g, iconX, iconY, 0);
                    break;

                case 2:
                    iconX = x+2;
                    iconY = top+17;
                    drawIconB(g, iconX, iconY, 0);
                    break;

                case 3:
                    iconX = x+2;
                    iconY = top+17;
                    drawIconA(g, iconX, iconY, 0);
                    break;
            }
        }

        // Details add the body of the card. Jack, queen and king on a size-2 card get face
        // artwork. Other size-2 ranks except the ace get pips, and everything else gets a single
        // suit icon.
        if (details) {
            // Jack, queen and king on a size-2 card take artwork from the preview sheet, in
            // columns x 0, 45 and 90, with one 36-pixel row per suit. One 45x36 half is drawn
            // twice, the second time turned by TRANS_ROT180 directly below it, so the face spans
            // 72 pixels. For example, the queen of suit 2 reads from (45, 72).
            if(size == 2 && rank == 11) {
                // The art box starts at (x + 15, top + 8), the same box the pip frame below uses,
                // so face and pip cards put their body in the same place.
                int card_y = top+8, card_uy = 0;
                int card_x = (x + 15);
                int card_w = 45, card_h = 36;

                // строка спрайта выбирается по масти
                if (suit == 1) {
                    card_uy = (card_h * 1);
                } else if (suit == 2) {
                    card_uy = (card_h * 2);
                } else if (suit == 3) {
                    card_uy = (card_h * 3);
                }

                // верхняя половина
                g.drawRegion(SpriteSheets.getPreview(), 0, card_uy, card_w, card_h, 0, card_x, card_y, Graphics.LEFT | Graphics.TOP);
                // нижняя половина, повёрнутая на 180°
                g.drawRegion(SpriteSheets.getPreview(), 0, card_uy, card_w, card_h, Sprite.TRANS_ROT180, card_x, card_y + card_h, Graphics.LEFT | Graphics.TOP);
                // рамка
                g.setColor(0);
                // drawRect covers card_w + 1 by card_h * 2 + 1 pixels, so the frame spans 46 by 73
                // and encloses both 36-pixel halves. The color is set to 0 just before so the
                // frame does not take the fill color.
                g.drawRect(card_x, card_y, card_w, card_h*2);

            } else if (size == 2 && rank == 12) {
                int card_y = top+8, card_uy = 0;
                int card_x = (x + 15);
                int card_w = 45, card_h = 36;

                // строка спрайта выбирается по масти
                if (suit == 1) {
                    card_uy = (card_h * 1);
                } else if (suit == 2) {
                    card_uy = (card_h * 2);
                } else if (suit == 3) {
                    card_uy = (card_h * 3);
                }

                // верхняя половина
                g.drawRegion(SpriteSheets.getPreview(), card_w, card_uy, card_w, card_h, 0, card_x, card_y, Graphics.LEFT | Graphics.TOP);
                // нижняя половина, повёрнутая на 180°
                g.drawRegion(SpriteSheets.getPreview(), card_w, card_uy, card_w, card_h, Sprite.TRANS_ROT180, card_x, card_y + card_h, Graphics.LEFT | Graphics.TOP);
                // рамка
                g.setColor(0);
                g.drawRect(card_x, card_y, card_w, card_h*2);

            } else if (size == 2 && rank == 13) {
                int card_y = top+8, card_uy = 0;
                int card_x = (x + 15);
                int card_w = 45, card_h = 36;

                // строка спрайта выбирается по масти
                if (suit == 1) {
                    card_uy = (card_h * 1);
                } else if (suit == 2) {
                    card_uy = (card_h * 2);
                } else if (suit == 3) {
                    card_uy = (card_h * 3);
                }

                // верхняя половина
                g.drawRegion(SpriteSheets.getPreview(), card_w * 2, card_uy, card_w, card_h, 0, card_x, card_y, Graphics.LEFT | Graphics.TOP);
                // нижняя половина, повёрнутая на 180°
                g.drawRegion(SpriteSheets.getPreview(), card_w * 2, card_uy, card_w, card_h, Sprite.TRANS_ROT180, card_x, card_y + card_h, Graphics.LEFT | Graphics.TOP);
                // рамка
                g.setColor(0);
                g.drawRect(card_x, card_y, card_w, card_h*2);

            } else if (size == 2 && rank != 14) {

                // The frame uses the same box as the face artwork, (x + 15, top + 8), 45 by 72.
                // drawRoundRect covers 46 by 73 pixels, so the field inside starts one pixel in,
                // at (x + 16, top + 9).
                g.setColor(10197401);
                g.drawRoundRect(x+15, top+8, 45, 72, 8, 8);

                // раскладка значков внутри поля 43x70
                switch (suit)
                {
                    case 0:
                    {
                        final int pipY = top + 9;
                        final int pipX = x + 16;
                        // Equals the height of the size-0 region drawn by drawIconD (11), which
                        // the row offsets below add to.
                        final int PIP_HEIGHT = 11;

                        // With pipX = x + 16, the columns come out at x + 22 and x + 43 for the
                        // two inner columns, x + 50 for the right edge and x + 33 for the center.
                        // For example, x = 0 gives colLeftX 22, colRightX 43, edgeRightX 50 and
                        // centerX 33.
                        final int colLeftX   = pipX + 10 - 4;
                        final int colRightX  = pipX + 21 + 10 - 4;
                        final int edgeRightX = pipX + 43 - 9;
                        final int centerX    = pipX + 21 - 4;
                        // pipY + 30 with an 11-tall icon covers rows 30 to 40 of the field,
                        // centered on 35, half of the 70-pixel height.
                        final int centerY    = pipY + 35 - 5;

                        // Only ranks 3 to 10 and 15 can reach this switch. Any other value matches
                        // no case and draws no pips, leaving only the frame.
                        switch (rank)
                        {
                            // Rows sit at 0, PIP_HEIGHT + 18 = 29 and 58, so the bottom 11-tall
                            // pip ends at row 69, the last row of the 70-pixel field.
                            case 3: // Тройка
                                drawIconD(g, centerX, pipY, 0);
                                drawIconD(g, centerX, pipY+PIP_HEIGHT+18, 0);
                                drawIconD(g, centerX, pipY+58, 0);
                                break;

                            // The bottom row is PIP_HEIGHT + 48 = 59 below pipY, so the 11-tall
                            // pip ends at row 70.
                            case 4: // Четверка
                                drawIconD(g, colLeftX, pipY, 0);
                                drawIconD(g, colLeftX, pipY+PIP_HEIGHT+48, 0);
                                drawIconD(g, colRightX, pipY, 0);
                                drawIconD(g, colRightX, pipY+PIP_HEIGHT+48, 0);
                                break;

                            case 5: // Пятерка
                                // Five, seven and nine use the outer columns pipX and edgeRightX
                                // plus one center pip at (centerX, centerY), while four, six,
                                // eight and ten use the inner columns.
                                drawIconD(g, pipX, pipY, 0);
                                drawIconD(g, pipX, pipY+PIP_HEIGHT+48, 0);
                                drawIconD(g, centerX, centerY, 0);
                                drawIconD(g, edgeRightX, pipY, 0);
                                drawIconD(g, edgeRightX, pipY+PIP_HEIGHT+48, 0);
                                break;

                            // Six uses the same three rows as three, at 0, 29 and 58, repeated in
                            // both inner columns.
                            case 6: // Шестерка
                                drawIconD(g, colLeftX, pipY, 0);
                                drawIconD(g, colLeftX, pipY+PIP_HEIGHT+18, 0);
                                drawIconD(g, colLeftX, pipY+58, 0);
                                drawIconD(g, colRightX, pipY, 0);
                                drawIconD(g, colRightX, pipY+PIP_HEIGHT+18, 0);
                                drawIconD(g, colRightX, pipY+58, 0);
                                break;

                            case 7: // Семерка
                                drawIconD(g, pipX, pipY, 0);
                                drawIconD(g, pipX, pipY+PIP_HEIGHT+18, 0);
                                drawIconD(g, pipX, pipY+58, 0);
                                drawIconD(g, centerX, centerY, 0);
                                drawIconD(g, edgeRightX, pipY, 0);
                                drawIconD(g, edgeRightX, pipY+PIP_HEIGHT+18, 0);
                                drawIconD(g, edgeRightX, pipY+58, 0);
                                break;

                            case 8: // Восьмерка
                                // Rows sit at 0, PIP_HEIGHT + 8 = 19, 38 and 57, evenly 19 apart,
                                // with the last pip ending at row 68.
                                drawIconD(g, colLeftX, pipY, 0);
                                drawIconD(g, colLeftX, pipY+PIP_HEIGHT+8, 0);
                                drawIconD(g, colLeftX, pipY+38, 0);
                                drawIconD(g, colLeftX, pipY+38+19, 0);
                                drawIconD(g, colRightX, pipY, 0);
                                drawIconD(g, colRightX, pipY+PIP_HEIGHT+8, 0);
                                drawIconD(g, colRightX, pipY+38, 0);
                                drawIconD(g, colRightX, pipY+38+19, 0);
                                break;

                            case 9: // Девятка
                                drawIconD(g, pipX, pipY, 0);
                                drawIconD(g, pipX, pipY+PIP_HEIGHT+8, 0);
                                drawIconD(g, pipX, pipY+38, 0);
                                drawIconD(g, pipX, pipY+38+19, 0);
                                drawIconD(g, centerX, centerY, 0);
                                drawIconD(g, edgeRightX, pipY, 0);
                                drawIconD(g, edgeRightX, pipY+PIP_HEIGHT+8, 0);
                                drawIconD(g, edgeRightX, pipY+38, 0);
                                drawIconD(g, edgeRightX, pipY+38+19, 0);
                                break;

                            case 10:
                                // Five rows 14 apart: 0, PIP_HEIGHT + 3 = 14, 28, 42 and 56.
                                drawIconD(g, colLeftX, pipY, 0);
                                drawIconD(g, colLeftX, pipY+PIP_HEIGHT+3, 0);
                                drawIconD(g, colLeftX, pipY+28, 0);
                                drawIconD(g, colLeftX, pipY+28+14, 0);
                                drawIconD(g, colLeftX, pipY+56, 0);
                                drawIconD(g, colRightX, pipY, 0);
                                drawIconD(g, colRightX, pipY+PIP_HEIGHT+3, 0);
                                drawIconD(g, colRightX, pipY+28, 0);
                                drawIconD(g, colRightX, pipY+28+14, 0);
                                drawIconD(g, colRightX, pipY+56, 0);
                                break;

                            case 15: // Два
                                // The second pip sits at 70 - 12 = 58, one row above the icon
                                // height from the field's bottom, matching the three's bottom row.
                                drawIconD(g, centerX, pipY, 0);
                                drawIconD(g, centerX, pipY+70-12, 0);
                                break;
                        }
                        break;
                    }

                    // Same grid and row offsets as suit 0; only the icon method, drawIconC,
                    // differs. Its size-0 region is also 11 tall.
                    case 1:
                    {
                        final int pipY = top + 9;
                        final int pipX = x + 16;
                        final int PIP_HEIGHT = 11;

                        final int colLeftX   = pipX + 10 - 4;
                        final int colRightX  = pipX + 21 + 10 - 4;
                        final int edgeRightX = pipX + 43 - 9;
                        final int centerX    = pipX + 21 - 4;
                        final int centerY    = pipY + 35 - 5;

                        switch (rank)
                        {
                            case 3: // Тройка
                                drawIconC(g, centerX, pipY, 0);
                                drawIconC(g, centerX, pipY+PIP_HEIGHT+18, 0);
                                drawIconC(g, centerX, pipY+58, 0);
                                break;

                            case 4: // Четверка
                                drawIconC(g, colLeftX, pipY, 0);
                                drawIconC(g, colLeftX, pipY+PIP_HEIGHT+48, 0);
                                drawIconC(g, colRightX, pipY, 0);
                                drawIconC(g, colRightX, pipY+PIP_HEIGHT+48, 0);
                                break;

                            case 5: // Пятерка
                                drawIconC(g, pipX, pipY, 0);
                                drawIconC(g, pipX, pipY+PIP_HEIGHT+48, 0);
                                drawIconC(g, centerX, centerY, 0);
                                drawIconC(g, edgeRightX, pipY, 0);
                                drawIconC(g, edgeRightX, pipY+PIP_HEIGHT+48, 0);
                                break;

                            case 6: // Шестерка
                                drawIconC(g, colLeftX, pipY, 0);
                                drawIconC(g, colLeftX, pipY+PIP_HEIGHT+18, 0);
                                drawIconC(g, colLeftX, pipY+58, 0);
                                drawIconC(g, colRightX, pipY, 0);
                                drawIconC(g, colRightX, pipY+PIP_HEIGHT+18, 0);
                                drawIconC(g, colRightX, pipY+58, 0);
                                break;

                            case 7: // Семерка
                                drawIconC(g, pipX, pipY, 0);
                                drawIconC(g, pipX, pipY+PIP_HEIGHT+18, 0);
                                drawIconC(g, pipX, pipY+58, 0);
                                drawIconC(g, centerX, centerY, 0);
                                drawIconC(g, edgeRightX, pipY, 0);
                                drawIconC(g, edgeRightX, pipY+PIP_HEIGHT+18, 0);
                                drawIconC(g, edgeRightX, pipY+58, 0);
                                break;

                            case 8: // Восьмерка
                                drawIconC(g, colLeftX, pipY, 0);
                                drawIconC(g, colLeftX, pipY+PIP_HEIGHT+8, 0);
                                drawIconC(g, colLeftX, pipY+38, 0);
                                drawIconC(g, colLeftX, pipY+38+19, 0);
                                drawIconC(g, colRightX, pipY, 0);
                                drawIconC(g, colRightX, pipY+PIP_HEIGHT+8, 0);
                                drawIconC(g, colRightX, pipY+38, 0);
                                drawIconC(g, colRightX, pipY+38+19, 0);
                                break;

                            case 9: // Девятка
                                drawIconC(g, pipX, pipY, 0);
                                drawIconC(g, pipX, pipY+PIP_HEIGHT+8, 0);
                                drawIconC(g, pipX, pipY+38, 0);
                                drawIconC(g, pipX, pipY+38+19, 0);
                                drawIconC(g, centerX, centerY, 0);
                                drawIconC(g, edgeRightX, pipY, 0);
                                drawIconC(g, edgeRightX, pipY+PIP_HEIGHT+8, 0);
                                drawIconC(g, edgeRightX, pipY+38, 0);
                                drawIconC(g, edgeRightX, pipY+38+19, 0);
                                break;

                            case 10:
                                drawIconC(g, colLeftX, pipY, 0);
                                drawIconC(g, colLeftX, pipY+PIP_HEIGHT+3, 0);
                                drawIconC(g, colLeftX, pipY+28, 0);
                                drawIconC(g, colLeftX, pipY+28+14, 0);
                                drawIconC(g, colLeftX, pipY+56, 0);
                                drawIconC(g, colRightX, pipY, 0);
                                drawIconC(g, colRightX, pipY+PIP_HEIGHT+3, 0);
                                drawIconC(g, colRightX, pipY+28, 0);
                                drawIconC(g, colRightX, pipY+28+14, 0);
                                drawIconC(g, colRightX, pipY+56, 0);
                                break;

                            case 15: // Два
                                drawIconC(g, centerX, pipY, 0);
                                drawIconC(g, centerX, pipY+70-12, 0);
                                break;
                        }
                        break;
                    }

                    // Uses drawIconB, whose size-0 region is 9 by 13, so the heights and row
                    // offsets below are adjusted to the extra two pixels.
                    case 2:
                    {
                        final int pipY = top + 9;
                        final int pipX = x + 16;
                        // 13 matches the height of drawIconB's size-0 region, so every offset
                        // built on PIP_HEIGHT shifts with it.
                        final int PIP_HEIGHT = 13;

                        final int colLeftX   = pipX + 10 - 4;
                        final int colRightX  = pipX + 21 + 10 - 4;
                        final int edgeRightX = pipX + 43 - 9;
                        final int centerX    = pipX + 21 - 4;
                        // pipY + 29 with a 13-tall icon covers rows 29 to 41, centered on 35 like
                        // the other suits' center pip.
                        final int centerY    = pipY + 35 - 6;

                        switch (rank)
                        {
                            case 3: // Тройка
                                drawIconB(g, centerX, pipY, 0);
                                // Rows at 0, 13 + 15 = 28 and 56, so the bottom 13-tall pip ends
                                // at row 69 as in the other suits.
                                drawIconB(g, centerX, pipY+PIP_HEIGHT+15, 0);
                                drawIconB(g, centerX, pipY+56, 0);
                                break;

                            case 4: // Четверка
                                drawIconB(g, colLeftX, pipY, 0);
                                // The bottom row is 13 + 44 = 57, so the pip ends at row 70, the
                                // same bottom edge as the four of suit 0.
                                drawIconB(g, colLeftX, pipY+PIP_HEIGHT+44, 0);
                                drawIconB(g, colRightX, pipY, 0);
                                drawIconB(g, colRightX, pipY+PIP_HEIGHT+44, 0);
                                break;

                            case 5: // Пятерка
                                drawIconB(g, pipX, pipY, 0);
                                drawIconB(g, pipX, pipY+PIP_HEIGHT+44, 0);
                                drawIconB(g, centerX, centerY, 0);
                                drawIconB(g, edgeRightX, pipY, 0);
                                drawIconB(g, edgeRightX, pipY+PIP_HEIGHT+44, 0);
                                break;

                            case 6: // Шестерка
                                drawIconB(g, colLeftX, pipY, 0);
                                drawIconB(g, colLeftX, pipY+PIP_HEIGHT+15, 0);
                                drawIconB(g, colLeftX, pipY+56, 0);
                                drawIconB(g, colRightX, pipY, 0);
                                drawIconB(g, colRightX, pipY+PIP_HEIGHT+15, 0);
                                drawIconB(g, colRightX, pipY+56, 0);
                                break;

                            case 7: // Семерка
                                drawIconB(g, pipX, pipY, 0);
                                drawIconB(g, pipX, pipY+PIP_HEIGHT+15, 0);
                                drawIconB(g, pipX, pipY+56, 0);
                                drawIconB(g, centerX, centerY, 0);
                                drawIconB(g, edgeRightX, pipY, 0);
                                drawIconB(g, edgeRightX, pipY+PIP_HEIGHT+15, 0);
                                drawIconB(g, edgeRightX, pipY+56, 0);
                                break;

                            case 8: // Восьмерка
                                drawIconB(g, colLeftX, pipY, 0);
                                // 13 + 6 = 19, the same second row as the other suits' eight, so
                                // rows stay 19 apart at 0, 19, 38 and 57.
                                drawIconB(g, colLeftX, pipY+PIP_HEIGHT+6, 0);
                                drawIconB(g, colLeftX, pipY+38, 0);
                                drawIconB(g, colLeftX, pipY+38+19, 0);
                                drawIconB(g, colRightX, pipY, 0);
                                drawIconB(g, colRightX, pipY+PIP_HEIGHT+6, 0);
                                drawIconB(g, colRightX, pipY+38, 0);
                                drawIconB(g, colRightX, pipY+38+19, 0);
                                break;

                            case 9: // Девятка
                                drawIconB(g, pipX, pipY, 0);
                                drawIconB(g, pipX, pipY+PIP_HEIGHT+6, 0);
                                drawIconB(g, pipX, pipY+38, 0);
                                drawIconB(g, pipX, pipY+38+19, 0);
                                drawIconB(g, centerX, centerY, 0);
                                drawIconB(g, edgeRightX, pipY, 0);
                                drawIconB(g, edgeRightX, pipY+PIP_HEIGHT+6, 0);
                                drawIconB(g, edgeRightX, pipY+38, 0);
                                drawIconB(g, edgeRightX, pipY+38+19, 0);
                                break;

                            case 10:
                                drawIconB(g, colLeftX, pipY, 0);
                                // 13 + 1 = 14 keeps the ten's rows 14 apart, as in the other
                                // suits.
                                drawIconB(g, colLeftX, pipY+PIP_HEIGHT+1, 0);
                                drawIconB(g, colLeftX, pipY+28, 0);
                                drawIconB(g, colLeftX, pipY+28+14, 0);
                                drawIconB(g, colLeftX, pipY+56, 0);
                                drawIconB(g, colRightX, pipY, 0);
                                drawIconB(g, colRightX, pipY+PIP_HEIGHT+1, 0);
                                drawIconB(g, colRightX, pipY+28, 0);
                                drawIconB(g, colRightX, pipY+28+14, 0);
                                drawIconB(g, colRightX, pipY+56, 0);
                                break;

                            case 15: // Два
                                drawIconB(g, centerX, pipY, 0);
                                // 70 - 14 = 56, so the second 13-tall pip ends at row 69.
                                drawIconB(g, centerX, pipY+70-14, 0);
                                break;
                        }
                        break;
                    }

                    // Same grid and row offsets as suit 0; only the icon method, drawIconA,
                    // differs. Its size-0 region is 9 by 11.
                    case 3:
                    {
                        final int pipY = top + 9;
                        final int pipX = x + 16;
                        final int PIP_HEIGHT = 11;

                        final int colLeftX   = pipX + 10 - 4;
                        final int colRightX  = pipX + 21 + 10 - 4;
                        final int edgeRightX = pipX + 43 - 9;
                        final int centerX    = pipX + 21 - 4;
                        final int centerY    = pipY + 35 - 5;

                        switch (rank)
                        {
                            case 3: // Тройка
                                drawIconA(g, centerX, pipY, 0);
                                drawIconA(g, centerX, pipY+PIP_HEIGHT+18, 0);
                                drawIconA(g, centerX, pipY+58, 0);
                                break;

                            case 4: // Четверка
                                drawIconA(g, colLeftX, pipY, 0);
                                drawIconA(g, colLeftX, pipY+PIP_HEIGHT+48, 0);
                                drawIconA(g, colRightX, pipY, 0);
                                drawIconA(g, colRightX, pipY+PIP_HEIGHT+48, 0);
                                break;

                            case 5: // Пятерка
                                drawIconA(g, pipX, pipY, 0);
                                drawIconA(g, pipX, pipY+PIP_HEIGHT+48, 0);
                                drawIconA(g, centerX, centerY, 0);
                                drawIconA(g, edgeRightX, pipY, 0);
                                drawIconA(g, edgeRightX, pipY+PIP_HEIGHT+48, 0);
                                break;

                            case 6: // Шестерка
                                drawIconA(g, colLeftX, pipY, 0);
                                drawIconA(g, colLeftX, pipY+PIP_HEIGHT+18, 0);
                                drawIconA(g, colLeftX, pipY+58, 0);
                                drawIconA(g, colRightX, pipY, 0);
                                drawIconA(g, colRightX, pipY+PIP_HEIGHT+18, 0);
                                drawIconA(g, colRightX, pipY+58, 0);
                                break;

                            case 7: // Семерка
                                drawIconA(g, pipX, pipY, 0);
                                drawIconA(g, pipX, pipY+PIP_HEIGHT+18, 0);
                                drawIconA(g, pipX, pipY+58, 0);
                                drawIconA(g, centerX, centerY, 0);
                                drawIconA(g, edgeRightX, pipY, 0);
                                drawIconA(g, edgeRightX, pipY+PIP_HEIGHT+18, 0);
                                drawIconA(g, edgeRightX, pipY+58, 0);
                                break;

                            case 8: // Восьмерка
                                drawIconA(g, colLeftX, pipY, 0);
                                drawIconA(g, colLeftX, pipY+PIP_HEIGHT+8, 0);
                                drawIconA(g, colLeftX, pipY+38, 0);
                                drawIconA(g, colLeftX, pipY+38+19, 0);
                                drawIconA(g, colRightX, pipY, 0);
                                drawIconA(g, colRightX, pipY+PIP_HEIGHT+8, 0);
                                drawIconA(g, colRightX, pipY+38, 0);
                                drawIconA(g, colRightX, pipY+38+19, 0);
                                break;

                            case 9: // Девятка
                                drawIconA(g, pipX, pipY, 0);
                                drawIconA(g, pipX, pipY+PIP_HEIGHT+8, 0);
                                drawIconA(g, pipX, pipY+38, 0);
                                drawIconA(g, pipX, pipY+38+19, 0);
                                drawIconA(g, centerX, centerY, 0);
                                drawIconA(g, edgeRightX, pipY, 0);
                                drawIconA(g, edgeRightX, pipY+PIP_HEIGHT+8, 0);
                                drawIconA(g, edgeRightX, pipY+38, 0);
                                drawIconA(g, edgeRightX, pipY+38+19, 0);
                                break;

                            case 10:
                                drawIconA(g, colLeftX, pipY, 0);
                                drawIconA(g, colLeftX, pipY+PIP_HEIGHT+3, 0);
                                drawIconA(g, colLeftX, pipY+28, 0);
                                drawIconA(g, colLeftX, pipY+28+14, 0);
                                drawIconA(g, colLeftX, pipY+56, 0);
                                drawIconA(g, colRightX, pipY, 0);
                                drawIconA(g, colRightX, pipY+PIP_HEIGHT+3, 0);
                                drawIconA(g, colRightX, pipY+28, 0);
                                drawIconA(g, colRightX, pipY+28+14, 0);
                                drawIconA(g, colRightX, pipY+56, 0);
                                break;

                            case 15: // Два
                                drawIconA(g, centerX, pipY, 0);
                                drawIconA(g, centerX, pipY+70-12, 0);
                                break;
                        }
                        break;
                    }
                }
            }
            else
            {
                // Reached for every rank when size is not 2, and for the size-2 ace. Icon size
                // follows the card: 2 for size 2, 1 for size 1, and 0 for every other size.
                // Offsets from (x, top) differ by suit and size so each icon region sits where
                // that suit's art needs it.
                if (suit == 0) {
                    if (size == 2)
                    {
                        iconX = x + 12;
                        iconY = top + 22;
                        drawIconD(g, iconX, iconY, 2);
                    }
                    else if (size == 1)
                    {
                        iconX = x + 7;
                        iconY = top + 16;
                        drawIconD(g, iconX, iconY, 1);
                    }
                    else
                    {
                        iconX = x + 6;
                        iconY = top + 14;
                        drawIconD(g, iconX, iconY, 0);
                    }
                } else if (suit == 1) {
                    if (size == 2)
                    {
                        iconX = x + 12;
                        iconY = top + 22;
                        drawIconC(g, iconX, iconY, 2);
                    }
                    else if (size == 1)
                    {
                        iconX = x + 7;
                        iconY = top + 16;
                        drawIconC(g, iconX, iconY, 1);
                    }
                    else
                    {
                        iconX = x + 6;
                        iconY = top + 14;
                        drawIconC(g, iconX, iconY, 0);
                    }
                } else if (suit == 2) {
                    // Suit 2 uses x + 14 at size 2, and top + 9 or top + 8 at the smaller sizes,
                    // because its regions are narrower and taller, for example 30 by 42 at icon
                    // size 2.
                    if (size == 2)
                    {
                        iconX = x + 14;
                        iconY = top + 22;
                        drawIconB(g, iconX, iconY, 2);
                    }
                    else if (size == 1)
                    {
                        iconX = x + 8;
                        iconY = top + 9;
                        drawIconB(g, iconX, iconY, 1);
                    }
                    else
                    {
                        iconX = x + 6;
                        iconY = top + 8;
                        drawIconB(g, iconX, iconY, 0);
                    }
                } else // suit == 3
                {
                    // The else covers suit 3 and any other value of suit, such as from a code
                    // outside 0..51.
                    if (size == 2)
                    {
                        iconX = x + 14;
                        iconY = top + 22;
                        drawIconA(g, iconX, iconY, 2);
                    }
                    else if (size == 1)
                    {
                        iconX = x + 7;
                        iconY = top + 15;
                        drawIconA(g, iconX, iconY, 1);
                    }
                    else
                    {
                        iconX = x + 6;
                        iconY = top + 13;
                        drawIconA(g, iconX, iconY, 0);
                    }
                }
            }
        }

        // The outline is drawn last so it lies over the fill, the glyph and any artwork. It also
        // leaves the Graphics color at 0 for the caller.
        g.setColor(0);
        g.drawRoundRect(x, top, width, height, 8, 8);
    }

    /**
     * Copies one mediumWidth by mediumHeight region from the background sheet's top-left corner to
     * (x, y). It has no size, raised or outline handling, unlike drawCard.
     */
    public static void drawBackground(Graphics g, int x, int y)
    {

        g.drawRegion(SpriteSheets.getBackground(), 0, 0, CardSizes.mediumWidth, CardSizes.mediumHeight, 0, x, y, Graphics.LEFT | Graphics.TOP);
    }

    /**
     * Picks one of three main-sheet regions: size 0 is 9 by 11 at (101, 0), 1 is 22 by 24 at (0,
     * 68), and 2 is 31 by 35 at (0, 26). Any other size draws nothing. The size-0 region starts at
     * x 101, where the king glyph's column ends.
     */
    public static void drawIconA(Graphics g, int x, int y, int size)
    {
        switch (size)
        {
            case 0:
                g.drawRegion(SpriteSheets.getMain(), 101, 0, 9, 11, 0, x, y, Graphics.LEFT | Graphics.TOP);
                break;
            case 1:
                g.drawRegion(SpriteSheets.getMain(), 0, 68, 22, 24, 0, x, y, Graphics.LEFT | Graphics.TOP);
                break;
            case 2:
                g.drawRegion(SpriteSheets.getMain(), 0, 26, 31, 35, 0, x, y, Graphics.LEFT | Graphics.TOP);

                break;
        }
    }

    /**
     * Size 0 is 9 by 13 at (110, 0), the height that suit 2's PIP_HEIGHT of 13 in drawCard
     * matches. Size 1 is 21 by 30 and size 2 is 30 by 42. Any other size draws nothing.
     */
    public static void drawIconB(Graphics g, int x, int y, int size)
    {
        switch (size)
        {
            case 0:
                g.drawRegion(SpriteSheets.getMain(), 110, 0, 9, 13, 0, x, y, Graphics.LEFT | Graphics.TOP);
                break;
            case 1:
                g.drawRegion(SpriteSheets.getMain(), 22, 68, 21, 30, 0, x, y, Graphics.LEFT | Graphics.TOP);
                break;
            case 2:
                g.drawRegion(SpriteSheets.getMain(), 31, 26, 30, 42, 0, x, y, Graphics.LEFT | Graphics.TOP);

                break;
        }
    }

    /**
     * Size 0 is 11 by 11 at (110, 20), size 1 is 22 by 23 at (43, 68), and size 2 is 37 by 40 at
     * (61, 28). Any other size draws nothing.
     */
    public static void drawIconC(Graphics g, int x, int y, int size)
    {
        switch (size)
        {
            case 0:
                g.drawRegion(SpriteSheets.getMain(), 110, 20, 11, 11, 0, x, y, Graphics.LEFT | Graphics.TOP);
                break;
            case 1:
                g.drawRegion(SpriteSheets.getMain(), 43, 68, 22, 23, 0, x, y, Graphics.LEFT | Graphics.TOP);
                break;
            case 2:
                g.drawRegion(SpriteSheets.getMain(), 61, 28, 37, 40, 0, x, y, Graphics.LEFT | Graphics.TOP);
                break;
        }
    }

    /**
     * Size 0 is 11 by 11 at (101, 10), size 1 is 23 by 23 at (65, 68), and size 2 is 35 by 37 at
     * (98, 31). Any other size draws nothing.
     */
    public static void drawIconD(Graphics g, int x, int y, int size)
    {
        switch (size)
        {
            case 0:
                g.drawRegion(SpriteSheets.getMain(), 101, 10, 11, 11, 0, x, y, Graphics.LEFT | Graphics.TOP);
                break;
            case 1:
                g.drawRegion(SpriteSheets.getMain(), 65, 68, 23, 23, 0, x, y, Graphics.LEFT | Graphics.TOP);
                break;
            case 2:
                g.drawRegion(SpriteSheets.getMain(), 98, 31, 35, 37, 0, x, y, Graphics.LEFT | Graphics.TOP);

                break;
        }
    }

    /**
     * Reads 22 by 20 at (88, 68), on the row the size-1 suit icons use. It starts where
     * drawIconD's size-1 region ends, at 65 + 23 = 88.
     */
    public static void drawIconWide(Graphics g, int x, int y) {
        g.drawRegion(SpriteSheets.getMain(), 88, 68, 22, 20, 0, x, y, Graphics.LEFT | Graphics.TOP);
    }

    /**
     * Reads 22 by 24 at (119, 0), starting where drawIconB's 9-wide size-0 region at x 110 ends.
     */
    public static void drawIconTall(Graphics g, int x, int y) {
        g.drawRegion(SpriteSheets.getMain(), 119, 0, 22, 24, 0, x, y, Graphics.LEFT | Graphics.TOP);
    }

    /**
     * Reads 23 by 23 at (110, 68), starting where drawIconWide's 22-wide region at x 88 ends.
     */
    public static void drawIconSmall(Graphics g, int x, int y) {
        g.drawRegion(SpriteSheets.getMain(), 110, 68, 23, 23, 0, x, y, Graphics.LEFT | Graphics.TOP);
    }
}
