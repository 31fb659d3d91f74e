import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class hijri extends MIDlet implements CommandListener, PlayerListener {

    int dispm, dispy;

    /**
     * Canvas that draws the month grid and its title. Only the highlighted day is painted, and
     * every coordinate is a fixed pixel value sized for a 176-pixel-wide screen.
     */
    public class Draw_CANVAS17 extends Canvas {

        int highlighted;
        Font New;
        int Xnew;
        int Start;
        int MaxDayes;
        /**
         * Column is the weekday value 0..6 of the highlighted day, not its screen column. Row
         * comes from the vertical offset.
         */
        int Column, Row;
        /**
         * Snapshot of the last highlighted cell: its day number, month, year and the image's
         * top-left (or top-right in Arabic). Fillcureent writes it only when the highlighted day
         * falls inside 1..MaxDayes, so otherwise the previous values remain.
         */
        int counterprev, dispmprev, dispyprev, xprev, yprev;
        /**
         * These shadow hijri.dispm and hijri.dispy. Code inside this canvas that uses the bare
         * names reads these copies, not the outer ones.
         */
        int dispm, dispy;
        Image image3, image8;

        /**
         * Draws two title lines: the selected calendar's date on top and the converted date of the
         * other calendar below it. Months are looked up as names[m - 1], so mh and mr must be
         * 1..12 or the lookup throws. A language_index other than 0, 1 or 2 draws no title.
         */
        public void DrawTitleMonth(Graphics g) {
            New = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
            g.setFont(New);
            if (language_index == 0) {
                if (Calender_type == 0) {
                    g.drawString(Hmonthnames[mh - 1] + "-" + CAN17.highlighted + "/" + mh + "/" + yh, 4, 4, Graphics.TOP | Graphics.LEFT);
                    // Must run before the next drawString, which reads dr, mr and yr after this
                    // conversion. Swapping the two lines would print the other calendar's previous
                    // values.
                    get_GR(hijri.this.HijriToJD(CAN17.highlighted, mh, yh));

                    g.drawString(Mmonthnames[mr - 1] + "-" + dr + "/" + mr + "/" + yr, 4, 24, Graphics.TOP | Graphics.LEFT);

                } else {
                    // This title line sits at y 1, while the Hijri-first title uses y 4. The
                    // second line is at y 24 in both cases.
                    g.drawString(Mmonthnames[mr - 1] + "-" + CAN17.highlighted + "/" + mr + "/" + yr, 4, 1, Graphics.TOP | Graphics.LEFT);
                    // Same ordering rule the other way round. The Gregorian day is turned into a
                    // JD and then into Hijri, and the next line reads dh, mh and yh.
                    hijri.this.JDToHijri(hijri.this.get_JD(CAN17.highlighted, mr, yr));
                    g.drawString(Hmonthnames[mh - 1] + "-" + dh + "/" + mh + "/" + yh, 4, 24, Graphics.TOP | Graphics.LEFT);
                }
            } else if (language_index == 1) {
                if (Calender_type == 0) {
                    // Arabic text is right-anchored. Month names end at x 120 and the numeric date
                    // ends at x 60, and the date is written year/month/day.
                    g.drawString(Hmonthnames_Arabic[mh - 1], 120, 5, Graphics.TOP | Graphics.RIGHT);
                    g.drawString("" + yh + "/" + mh + "/" + CAN17.highlighted, 60, 8, Graphics.TOP | Graphics.RIGHT);
                    // Must come before the two lines below, which read mr, dr and yr.
                    get_GR(hijri.this.HijriToJD(CAN17.highlighted, mh, yh));
                    g.drawString(Mmonthnames_Arabic[mr - 1], 120, 25, Graphics.TOP | Graphics.RIGHT);
                    g.drawString("" + yr + "/" + mr + "/" + dr, 60, 26, Graphics.TOP | Graphics.RIGHT);
                } else {
                    g.drawString(Mmonthnames_Arabic[mr - 1], 120, 5, Graphics.TOP | Graphics.RIGHT);
                    g.drawString("" + yr + "/" + mr + "/" + CAN17.highlighted, 60, 8, Graphics.TOP | Graphics.RIGHT);
                    // Must come before the two lines below, which read mh, dh and yh.
                    hijri.this.JDToHijri(hijri.this.get_JD(CAN17.highlighted, mr, yr));
                    g.drawString(Hmonthnames_Arabic[mh - 1], 120, 25, Graphics.TOP | Graphics.RIGHT);
                    g.drawString("" + yh + "/" + mh + "/" + dh, 60, 26, Graphics.TOP | Graphics.RIGHT);
                }
            } else if (language_index == 2) {
                if (Calender_type == 0) {
                    g.drawString(HmonthnamesF[mh - 1] + "-" + CAN17.highlighted + "/" + mh + "/" + yh, 4, 4, Graphics.TOP | Graphics.LEFT);
                    get_GR(hijri.this.HijriToJD(CAN17.highlighted, mh, yh));
                    g.drawString(MmonthnamesF[mr - 1] + "-" + dr + "/" + mr + "/" + yr, 4, 24, Graphics.TOP | Graphics.LEFT);
                } else {
                    g.drawString(MmonthnamesF[mr - 1] + "-" + CAN17.highlighted + "/" + mr + "/" + yr, 4, 1, Graphics.TOP | Graphics.LEFT);
                    hijri.this.JDToHijri(hijri.this.get_JD(CAN17.highlighted, mr, yr));
                    g.drawString(HmonthnamesF[mh - 1] + "-" + dh + "/" + mh + "/" + yh, 4, 24, Graphics.TOP | Graphics.LEFT);
                }
            }
        }

        /**
         * Walks every day of the month from weekday Start, cycling Copy_Day_of_week through 0..6.
         * It advances x per weekday and y per week, but draws only the day equal to highlighted:
         * the cell image, then its number on top. Start must be 0..6, because any other value
         * matches no case and the loop draws nothing.
         */
        public void Fillcureent(Graphics g) {
            int Yshift = 18;
            int imageShift = 0;
            int DeltaYcell = 14;
            int DeltaX = 24;
            // Working copy, so that Start itself is not changed and the next repaint begins on the
            // same weekday.
            int Copy_Day_of_week = Start;

            // Left-to-right layout. With Start_Day == 0, weekday 6 is the first column and weekday
            // 0 the second. Otherwise weekday 1 is first and weekday 0 is last.
            if (language_index == 0 || language_index == 2) {
                int Counter = 1;
                int CheckDatevar = 0;
                // Shifts the image 5 pixels left of the cell origin. The number is then drawn at
                // Xnew - DeltaXX, which is 5 pixels right of the image, so the digits sit inside
                // it.
                int DeltaXX = -5;
                int Sy = 39;
                int max = MaxDayes;
                for (int i = 0; i < max; i++) {
                    switch (Copy_Day_of_week) {
                        case 0:
                            if (Start_Day == 0) {
                                // Worked example: 11 + 24 - 5 = 30, so this is the second column.
                                // The first column is at 6, and each later column adds 24.
                                Xnew = 11 + DeltaX + DeltaXX;
                            } else {
                                Xnew = 11 + 6*DeltaX + DeltaXX;
                            }
                            // Only this day is painted. Changing highlighted moves the single
                            // visible cell, and every other day is only counted.
                            if (Counter == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(image8, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                    // The note is drawn after the image so it paints over it when
                                    // CheckDate reports 1.
                                    DrawNote(g);
                                } else {
                                    g.drawImage(image3, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                }
                                Column = Copy_Day_of_week;
                                // Integer division truncates toward zero. For the first week,
                                // Yshift is 18, so (18 - 20) / 14 is 0 and Row is 1.
                                Row = (Yshift - 20) / DeltaYcell + 1;

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                g.drawString("" + Counter, Xnew - DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.LEFT);
                            }
                            Counter++;
                            // Each case hands over to the next weekday, and case 6 wraps back to
                            // 0. This way the loop needs no modulo.
                            Copy_Day_of_week = 1;
                            break;
                        case 1:
                            if (Start_Day == 0) {
                                Xnew = 11 + 2*DeltaX + DeltaXX;
                            } else {
                                // With Start_Day != 0, weekday 1 opens a new line. Day 1 keeps the
                                // first line at Yshift 18, so a month that starts in the first
                                // column gets no empty row above it.
                                if (Counter == 1) {
                                    Yshift = 18;
                                } else {
                                    // Every later first-column day moves down one row of 14
                                    // pixels.
                                    Yshift = Yshift + DeltaYcell;
                                }
                                Xnew = 11 + DeltaXX;
                            }
                            if (Counter == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(image8, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(image3, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 20) / DeltaYcell + 1;

                                g.drawString("" + Counter, Xnew - DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.LEFT);
                            }
                            Counter++;
                            Copy_Day_of_week = 2;
                            break;
                        case 2:
                            if (Start_Day == 0) {
                                Xnew = 11 + 3*DeltaX + DeltaXX;
                            } else {
                                Xnew = 11 + DeltaX + DeltaXX;
                            }
                            if (Counter == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(image8, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(image3, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 20) / DeltaYcell + 1;

                                g.drawString("" + Counter, Xnew - DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.LEFT);
                            }
                            Counter++;
                            Copy_Day_of_week = 3;
                            break;
                        case 3:
                            if (Start_Day == 0) {
                                // Worked example: 11 + 4*24 - 5 = 102 for the image, and the
                                // number is drawn at 107.
                                Xnew = 11 + 4*DeltaX + DeltaXX;
                            } else {
                                Xnew = 11 + 2*DeltaX + DeltaXX;
                            }
                            if (Counter == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(image8, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(image3, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 20) / DeltaYcell + 1;

                                g.drawString("" + Counter, Xnew - DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.LEFT);
                            }
                            Counter++;
                            Copy_Day_of_week = 4;
                            break;
                        case 4:
                            if (Start_Day == 0) {
                                Xnew = 11 + 5*DeltaX + DeltaXX;
                            } else {
                                Xnew = 11 + 3*DeltaX + DeltaXX;
                            }
                            if (Counter == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(image8, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(image3, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 20) / DeltaYcell + 1;

                                g.drawString("" + Counter, Xnew - DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.LEFT);
                            }
                            Counter++;
                            Copy_Day_of_week = 5;
                            break;
                        case 5:
                            if (Start_Day == 0) {
                                Xnew = 11 + 6*DeltaX + DeltaXX;
                            } else {
                                Xnew = 11 + 4*DeltaX + DeltaXX;
                            }
                            if (Counter == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(image8, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(image3, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 20) / DeltaYcell + 1;

                                g.drawString("" + Counter, Xnew - DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.LEFT);
                            }
                            Counter++;
                            Copy_Day_of_week = 6;
                            break;
                        case 6:
                            if (Start_Day == 0) {
                                // With Start_Day == 0, weekday 6 is the first column and starts
                                // the new line. The day-1 reset works the same way as in case 1 of
                                // the other start setting.
                                if (Counter == 1) {
                                    Yshift = 18;
                                } else {
                                    Yshift = Yshift + DeltaYcell;
                                }
                                Xnew = 11 + DeltaXX;
                            } else {
                                Xnew = 11 + 5*DeltaX + DeltaXX;
                            }
                            if (Counter == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(image8, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(image3, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 20) / DeltaYcell + 1;

                                g.drawString("" + Counter, Xnew - DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.LEFT);
                            }
                            Counter++;
                            Copy_Day_of_week = 0;
                            break;
                    }
                }
            } else if (language_index == 1) {
                // right-to-left layout mirrored from the screen width
                int Xnew0 = 176;
                // Reset here because this branch does not share the top-of-method value once the
                // loop starts changing it.
                Yshift = 18;
                int Counter18 = 1;
                int CheckDatevar = 0;
                int DeltaXX = -5;
                int Sy = 39;
                int max = MaxDayes;
                for (int i = 0; i < max; i++) {
                    switch (Copy_Day_of_week) {
                        case 0:
                            if (Start_Day == 0) {
                                // Worked example: 176 - (11 + 24 - 5) = 146 is the right edge of
                                // the second column from the right.
                                Xnew = Xnew0 - (11 + DeltaX + DeltaXX);
                            } else {
                                Xnew = Xnew0 - (11 + 6*DeltaX + DeltaXX);
                            }
                            if (Counter18 == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter18, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(image8, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(image3, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                }

                                counterprev = Counter18;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 20) / DeltaYcell + 1;
                                // Xnew + DeltaXX puts the number's right edge 5 pixels left of the
                                // image's right edge. This mirrors the left-to-right inset.
                                g.drawString("" + Counter18, Xnew + DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.RIGHT);
                            }
                            Counter18++;
                            Copy_Day_of_week = 1;
                            break;
                        case 1:
                            if (Start_Day == 0) {
                                Xnew = Xnew0 - (11 + 2*DeltaX + DeltaXX);
                            } else {
                                // With Start_Day != 0, weekday 1 is the rightmost column, at 176 -
                                // 6 = 170. The row steps only here.
                                Xnew = Xnew0 - (11 + DeltaXX);
                                if (Counter18 == 1) {
                                    Yshift = 18;
                                } else {
                                    Yshift = Yshift + DeltaYcell;
                                }
                            }
                            if (Counter18 == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter18, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(image8, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(image3, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                }

                                counterprev = Counter18;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 20) / DeltaYcell + 1;

                                g.drawString("" + Counter18, Xnew + DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.RIGHT);
                            }
                            Counter18++;
                            Copy_Day_of_week = 2;
                            break;
                        case 2:
                            if (Start_Day == 0) {
                                Xnew = Xnew0 - (11 + 3*DeltaX + DeltaXX);
                            } else {
                                Xnew = Xnew0 - (11 + DeltaX + DeltaXX);
                            }
                            if (Counter18 == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter18, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(image8, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(image3, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                }

                                counterprev = Counter18;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 20) / DeltaYcell + 1;

                                g.drawString("" + Counter18, Xnew + DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.RIGHT);
                            }
                            Counter18++;
                            Copy_Day_of_week = 3;
                            break;
                        case 3:
                            if (Start_Day == 0) {
                                Xnew = Xnew0 - (11 + 4*DeltaX + DeltaXX);
                            } else {
                                Xnew = Xnew0 - (11 + 2*DeltaX + DeltaXX);
                            }
                            if (Counter18 == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter18, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(image8, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(image3, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                }

                                counterprev = Counter18;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 20) / DeltaYcell + 1;

                                g.drawString("" + Counter18, Xnew + DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.RIGHT);
                            }
                            Counter18++;
                            Copy_Day_of_week = 4;
                            break;
                        case 4:
                            if (Start_Day == 0) {
                                Xnew = Xnew0 - (11 + 5*DeltaX + DeltaXX);
                            } else {
                                Xnew = Xnew0 - (11 + 3*DeltaX + DeltaXX);
                            }
                            if (Counter18 == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter18, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(image8, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(image3, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                }

                                counterprev = Counter18;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 20) / DeltaYcell + 1;

                                g.drawString("" + Counter18, Xnew + DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.RIGHT);
                            }
                            Counter18++;
                            Copy_Day_of_week = 5;
                            break;
                        case 5:
                            if (Start_Day == 0) {
                                Xnew = Xnew0 - (11 + 6*DeltaX + DeltaXX);
                            } else {
                                Xnew = Xnew0 - (11 + 4*DeltaX + DeltaXX);
                            }
                            if (Counter18 == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter18, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(image8, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(image3, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                }

                                counterprev = Counter18;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 20) / DeltaYcell + 1;

                                g.drawString("" + Counter18, Xnew + DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.RIGHT);
                            }
                            Counter18++;
                            Copy_Day_of_week = 6;
                            break;

                        case 6:
                            if (Start_Day == 0) {
                                // With Start_Day == 0, weekday 6 is the rightmost column and
                                // starts each new line after the first.
                                Xnew = Xnew0 - (11 + DeltaXX);
                                if (Counter18 == 1) {
                                    Yshift = 18;
                                } else {
                                    Yshift = Yshift + DeltaYcell;
                                }
                            } else {
                                Xnew = Xnew0 - (11 + 5*DeltaX + DeltaXX);
                            }
                            if (Counter18 == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter18, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(image8, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    DrawNote(g);
                                } else {
                                    // This repeats the enclosing test and always holds here. The
                                    // image3 cell is drawn as in the other cases.
                                    if (Counter18 == highlighted) {
                                        g.drawImage(image3, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    }
                                }
                                Column = Copy_Day_of_week;
                                Row = (Yshift - 20) / DeltaYcell + 1;

                                counterprev = Counter18;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                g.drawString("" + Counter18, Xnew + DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.RIGHT);
                            }
                            Counter18++;
                            Copy_Day_of_week = 0;
                            break;
                    }
                }
            }
        }
    }
}
