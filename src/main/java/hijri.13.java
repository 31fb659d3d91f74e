import java.util.Date;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class hijri extends MIDlet implements CommandListener, PlayerListener {

    /*
     * Week view canvas: draws the hour rows of the week and the moving
     * selection cell, and handles key navigation between days and hours.
     */
    public class View_Week extends Canvas {
        int Copy_Day_of_week;
        int Copy_Day_of_week_prev;
        int DeltaY;
        int Leftkey;
        int P_day;
        int Rightkey;
        int Selectkey;
        int XDelta;
        int XDelta4;
        int X_new;
        int Yshift;
        int Yshift_prev;
        int begin;
        int disp_start;
        int downKey;
        Image image;
        Image image1;
        Image image2;
        Image image3;
        Image image4;
        Image image5;
        Image image6;
        Image image7;
        int index;
        int mov_start;
        int prevoccupied;
        int start;
        int upKey;

        // Redraws the previously selected cell in its unselected state.
        public void draw_before_curr(Graphics g) {
            int imageShift = -6;
            int DeltaY = 16;
            int XDelta4 = 20;
            int XDelta = 0;
            int ss = 36;
            int Sy = 39;
            if (hijri.this.language_index != 0 && hijri.this.language_index != 2) {
                if (hijri.this.language_index == 1) {
                    imageShift = -6;
                    DeltaY = 18;
                    XDelta4 = 20;
                    XDelta = 0;
                    Copy_Day_of_week = begin;
                    ss = 21;
                    Sy = 39;
                    switch (Copy_Day_of_week_prev) {
                        case 0:
                            if (prevoccupied == 1) {
                                // X_new still holds the column from the last draw_curr, so this
                                // method must run before draw_curr changes it. paint keeps that
                                // order.
                                g.drawImage(image3, X_new, Sy + Yshift_prev + imageShift, 20);
                            } else {
                                g.drawImage(image5, X_new - 1, Sy + Yshift_prev + imageShift - 1, 20);
                            }
                            // This covers moving off an edge column: left (P_day 0) or right
                            // (P_day 1) from the first or last column for the current Start_Day.
                            // It asks for a full background redraw, because the selection is going
                            // to wrap across the week. The column pairs here are mirrored from the
                            // left-to-right branch below.
                            if (hijri.this.Start_Day == 1 && P_day == 0) {
                                disp_start = 1;
                            }
                            break;
                        case 1:
                            if (prevoccupied == 1) {
                                g.drawImage(image3, X_new, Sy + Yshift_prev + imageShift, 20);
                            } else {
                                g.drawImage(image5, X_new - 1, Sy + Yshift_prev + imageShift - 1, 20);
                            }
                            if (hijri.this.Start_Day == 1 && P_day == 1) {
                                disp_start = 1;
                            }
                            break;
                        case 2:
                            if (prevoccupied == 1) {
                                g.drawImage(image3, X_new, Sy + Yshift_prev + imageShift, 20);
                                break;
                            }
                            g.drawImage(image5, X_new - 1, Sy + Yshift_prev + imageShift - 1, 20);
                            break;
                        case 3:
                            if (prevoccupied == 1) {
                                g.drawImage(image3, X_new, Sy + Yshift_prev + imageShift, 20);
                                break;
                            }
                            g.drawImage(image5, X_new - 1, Sy + Yshift_prev + imageShift - 1, 20);
                            break;
                        case 4:
                            if (prevoccupied == 1) {
                                g.drawImage(image3, X_new, Sy + Yshift_prev + imageShift, 20);
                                break;
                            }
                            g.drawImage(image5, X_new - 1, Sy + Yshift_prev + imageShift - 1, 20);
                            break;
                        case 5:
                            if (prevoccupied == 1) {
                                g.drawImage(image3, X_new, Sy + Yshift_prev + imageShift, 20);
                            } else {
                                g.drawImage(image5, X_new - 1, Sy + Yshift_prev + imageShift - 1, 20);
                            }
                            if (hijri.this.Start_Day == 0 && P_day == 0) {
                                disp_start = 1;
                            }
                            break;
                        case 6:
                            if (prevoccupied == 1) {
                                g.drawImage(image3, X_new, Sy + Yshift_prev + imageShift, 20);
                            } else {
                                g.drawImage(image5, X_new - 1, Sy + Yshift_prev + imageShift - 1, 20);
                            }
                            if (hijri.this.Start_Day == 0 && P_day == 1) {
                                disp_start = 1;
                            }
                            break;
                        default:
                            break;
                    }
                }
            } else {
                switch (Copy_Day_of_week_prev) {
                    case 0:
                        if (prevoccupied == 1) {
                            g.drawImage(image3, X_new, Sy + Yshift_prev + imageShift, 20);
                        } else {
                            g.drawImage(image5, X_new - 1, Sy + Yshift_prev + imageShift - 1, 20);
                        }
                        // In left-to-right layouts the edge columns are the reverse of the
                        // right-to-left case. For example, with Start_Day 1, day 0 is the last
                        // column, so a right move from it (P_day 1) forces a full redraw.
                        if (hijri.this.Start_Day == 1 && P_day == 1) {
                            disp_start = 1;
                        }
                        break;
                    case 1:
                        if (prevoccupied == 1) {
                            g.drawImage(image3, X_new, Sy + Yshift_prev + imageShift, 20);
                        } else {
                            g.drawImage(image5, X_new - 1, Sy + Yshift_prev + imageShift - 1, 20);
                        }
                        if (hijri.this.Start_Day == 1 && P_day == 0) {
                            disp_start = 1;
                        }
                        break;
                    case 2:
                        if (prevoccupied == 1) {
                            g.drawImage(image3, X_new, Sy + Yshift_prev + imageShift, 20);
                            break;
                        }
                        g.drawImage(image5, X_new - 1, Sy + Yshift_prev + imageShift - 1, 20);
                        break;
                    case 3:
                        if (prevoccupied == 1) {
                            g.drawImage(image3, X_new, Sy + Yshift_prev + imageShift, 20);
                            break;
                        }
                        g.drawImage(image5, X_new - 1, Sy + Yshift_prev + imageShift - 1, 20);
                        break;
                    case 4:
                        if (prevoccupied == 1) {
                            g.drawImage(image3, X_new, Sy + Yshift_prev + imageShift, 20);
                            break;
                        }
                        g.drawImage(image5, X_new - 1, Sy + Yshift_prev + imageShift - 1, 20);
                        break;
                    case 5:
                        if (prevoccupied == 1) {
                            g.drawImage(image3, X_new, Sy + Yshift_prev + imageShift, 20);
                        } else {
                            g.drawImage(image5, X_new - 1, Sy + Yshift_prev + imageShift - 1, 20);
                        }
                        if (hijri.this.Start_Day == 0 && P_day == 1) {
                            disp_start = 1;
                        }
                        break;
                    case 6:
                        if (prevoccupied == 1) {
                            g.drawImage(image3, X_new, Sy + Yshift_prev + imageShift, 20);
                        } else {
                            g.drawImage(image5, X_new - 1, Sy + Yshift_prev + imageShift - 1, 20);
                        }
                        if (hijri.this.Start_Day == 0 && P_day == 0) {
                            disp_start = 1;
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        // Draws the current selection cell and remembers it for the next redraw.
        public void draw_curr(Graphics g) {
            // draw_curr reads begin as the day of week, so prepare_paint must have run first for
            // the highlighted day.
            int Copy_Day_of_week = begin;
            int imageShift = -6;
            int DeltaY = 16;
            int XDelta4 = 20;
            int XDelta = 0;
            int ss = 36;
            int Sy = 39;
            int occupied = 0;
            // hour index of the selected row, wrapping around 24 hours
            if ((Yshift - 18) / DeltaY + start > 23) {
                index = (Yshift - 18) / DeltaY + start - 24;
            } else {
                index = (Yshift - 18) / DeltaY + start;
            }
            // For Calender_type 0 the highlighted day is already a Hijri day. Otherwise the
            // Gregorian day is first turned into dh, mh and yh, because CheckDateTime2 is called
            // with the Hijri date.
            if (hijri.this.Calender_type == 0) {
                if (hijri.this.CheckDateTime2(hijri.this.CAN17.highlighted, hijri.this.mh, hijri.this.yh, hijri.this.Times[index], 1) == 1) {
                    occupied = 1;
                }
            } else {
                hijri.this.JDToHijri(hijri.this.get_JD(hijri.this.CAN17.highlighted, hijri.this.mr, hijri.this.yr));
                if (hijri.this.CheckDateTime2(hijri.this.dh, hijri.this.mh, hijri.this.yh, hijri.this.Times[index], 1) == 1) {
                    occupied = 1;
                }
            }
            // These values are saved before drawing so the next draw_before_curr can repaint this
            // same cell in its plain state, with the occupied or free look it had.
            prevoccupied = occupied;
            Copy_Day_of_week_prev = Copy_Day_of_week;
            Yshift_prev = Yshift;
            if (hijri.this.language_index != 0 && hijri.this.language_index != 2) {
                if (hijri.this.language_index == 1) {
                    // right-to-left layout
                    imageShift = -6;
                    DeltaY = 18;
                    XDelta4 = 20;
                    XDelta = 0;
                    Copy_Day_of_week = begin;
                    ss = 21;
                    Sy = 39;
                    prevoccupied = occupied;
                    Copy_Day_of_week_prev = Copy_Day_of_week;
                    Yshift_prev = Yshift;
                    switch (Copy_Day_of_week) {
                        case 0:
                            if (hijri.this.Start_Day == 0) {
                                // This is the right-to-left layout, so columns are mirrored from
                                // the right edge at 176. With ss 21 and XDelta4 20, day 0 sits at
                                // 176 - 41 = 135 when Start_Day is 0, and at 176 - 141 = 35 when
                                // Start_Day is 1.
                                X_new = 176 - (ss + XDelta4 + XDelta);
                            } else {
                                X_new = 176 - (ss + 6 * XDelta4 + XDelta);
                            }
                            if (occupied == 1) {
                                g.drawImage(image4, X_new, Sy + Yshift + imageShift, 20);
                            } else {
                                // The free-cell image is drawn one pixel up and to the left of the
                                // occupied-cell image. draw_before_curr uses the same offsets, so
                                // the old cell is covered exactly.
                                g.drawImage(image2, X_new - 1, Sy + Yshift + imageShift - 1, 20);
                            }
                            Copy_Day_of_week = 1;
                            break;
                        case 1:
                            if (hijri.this.Start_Day == 0) {
                                X_new = 176 - (ss + 2 * XDelta4 + XDelta);
                            } else {
                                X_new = 176 - (ss + XDelta);
                            }
                            if (occupied == 1) {
                                g.drawImage(image4, X_new, Sy + Yshift + imageShift, 20);
                            } else {
                                g.drawImage(image2, X_new - 1, Sy + Yshift + imageShift - 1, 20);
                            }
                            Copy_Day_of_week = 2;
                            break;
                        case 2:
                            if (hijri.this.Start_Day == 0) {
                                X_new = 176 - (ss + 3 * XDelta4 + XDelta);
                            } else {
                                X_new = 176 - (ss + 1 * XDelta4 + XDelta);
                            }
                            if (occupied == 1) {
                                g.drawImage(image4, X_new, Sy + Yshift + imageShift, 20);
                            } else {
                                g.drawImage(image2, X_new - 1, Sy + Yshift + imageShift - 1, 20);
                            }
                            Copy_Day_of_week = 3;
                            break;
                        case 3:
                            if (hijri.this.Start_Day == 0) {
                                X_new = 176 - (ss + 4 * XDelta4 + XDelta);
                            } else {
                                X_new = 176 - (ss + 2 * XDelta4 + XDelta);
                            }
                            if (occupied == 1) {
                                g.drawImage(image4, X_new, Sy + Yshift + imageShift, 20);
                            } else {
                                g.drawImage(image2, X_new - 1, Sy + Yshift + imageShift - 1, 20);
                            }
                            Copy_Day_of_week = 4;
                            break;
                        case 4:
                            if (hijri.this.Start_Day == 0) {
                                X_new = 176 - (ss + 5 * XDelta4 + XDelta);
                            } else {
                                X_new = 176 - (ss + 3 * XDelta4 + XDelta);
                            }
                            if (occupied == 1) {
                                g.drawImage(image4, X_new, Sy + Yshift + imageShift, 20);
                            } else {
                                g.drawImage(image2, X_new - 1, Sy + Yshift + imageShift - 1, 20);
                            }
                            Copy_Day_of_week = 5;
                            break;
                        case 5:
                            if (hijri.this.Start_Day == 0) {
                                X_new = 176 - (ss + 6 * XDelta4 + XDelta);
                            } else {
                                X_new = 176 - (ss + 4 * XDelta4 + XDelta);
                            }
                            if (occupied == 1) {
                                g.drawImage(image4, X_new, Sy + Yshift + imageShift, 20);
                            } else {
                                g.drawImage(image2, X_new - 1, Sy + Yshift + imageShift - 1, 20);
                            }
                            Copy_Day_of_week = 6;
                            break;
                        case 6:
                            if (hijri.this.Start_Day == 0) {
                                X_new = 176 - (ss + XDelta);
                            } else {
                                X_new = 176 - (ss + 5 * XDelta4 + XDelta);
                            }
                            if (occupied == 1) {
                                g.drawImage(image4, X_new, Sy + Yshift + imageShift, 20);
                            } else {
                                g.drawImage(image2, X_new - 1, Sy + Yshift + imageShift - 1, 20);
                            }
                            Copy_Day_of_week = 0;
                            break;
                        default:
                            break;
                    }
                }
            } else {
                switch (Copy_Day_of_week) {
                    case 0:
                        if (hijri.this.Start_Day == 0) {
                            // Start_Day moves every day one column. With ss 36 and XDelta4 20, day
                            // 0 sits at 56 when Start_Day is 0 and in the last column at 36 + 120
                            // = 156 when Start_Day is 1. Day 1 then takes the first column at 36.
                            X_new = ss + XDelta4 + XDelta;
                        } else {
                            X_new = ss + 6 * XDelta4 + XDelta;
                        }
                        if (occupied == 1) {
                            g.drawImage(image4, X_new, Sy + Yshift + imageShift, 20);
                        } else {
                            g.drawImage(image2, X_new - 1, Sy + Yshift + imageShift - 1, 20);
                        }
                        Copy_Day_of_week = 1;
                        break;
                    case 1:
                        if (hijri.this.Start_Day == 0) {
                            X_new = ss + 2 * XDelta4 + XDelta;
                        } else {
                            X_new = ss + XDelta;
                        }
                        if (occupied == 1) {
                            g.drawImage(image4, X_new, Sy + Yshift + imageShift, 20);
                        } else {
                            g.drawImage(image2, X_new - 1, Sy + Yshift + imageShift - 1, 20);
                        }
                        Copy_Day_of_week = 2;
                        break;
                    case 2:
                        if (hijri.this.Start_Day == 0) {
                            X_new = ss + 3 * XDelta4 + XDelta;
                        } else {
                            X_new = ss + 1 * XDelta4 + XDelta;
                        }
                        if (occupied == 1) {
                            g.drawImage(image4, X_new, Sy + Yshift + imageShift, 20);
                        } else {
                            g.drawImage(image2, X_new - 1, Sy + Yshift + imageShift - 1, 20);
                        }
                        Copy_Day_of_week = 3;
                        break;
                    case 3:
                        if (hijri.this.Start_Day == 0) {
                            X_new = ss + 4 * XDelta4 + XDelta;
                        } else {
                            X_new = ss + 2 * XDelta4 + XDelta;
                        }
                        if (occupied == 1) {
                            g.drawImage(image4, X_new, Sy + Yshift + imageShift, 20);
                        } else {
                            g.drawImage(image2, X_new - 1, Sy + Yshift + imageShift - 1, 20);
                        }
                        Copy_Day_of_week = 4;
                        break;
                    case 4:
                        if (hijri.this.Start_Day == 0) {
                            X_new = ss + 5 * XDelta4 + XDelta;
                        } else {
                            X_new = ss + 3 * XDelta4 + XDelta;
                        }
                        if (occupied == 1) {
                            g.drawImage(image4, X_new, Sy + Yshift + imageShift, 20);
                        } else {
                            g.drawImage(image2, X_new - 1, Sy + Yshift + imageShift - 1, 20);
                        }
                        Copy_Day_of_week = 5;
                        break;
                    case 5:
                        if (hijri.this.Start_Day == 0) {
                            X_new = ss + 6 * XDelta4 + XDelta;
                        } else {
                            X_new = ss + 4 * XDelta4 + XDelta;
                        }
                        if (occupied == 1) {
                            g.drawImage(image4, X_new, Sy + Yshift + imageShift, 20);
                        } else {
                            g.drawImage(image2, X_new - 1, Sy + Yshift + imageShift - 1, 20);
                        }
                        Copy_Day_of_week = 6;
                        break;
                    case 6:
                        if (hijri.this.Start_Day == 0) {
                            X_new = ss + XDelta;
                        } else {
                            X_new = ss + 5 * XDelta4 + XDelta;
                        }
                        if (occupied == 1) {
                            g.drawImage(image4, X_new, Sy + Yshift + imageShift, 20);
                        } else {
                            g.drawImage(image2, X_new - 1, Sy + Yshift + imageShift - 1, 20);
                        }
                        Copy_Day_of_week = 0;
                        break;
                    default:
                        break;
                }
            }
        }

        protected void keyReleased(int keyCode) {
            // Any key in this view turns off the alert flags.
            hijri.this.alertVoiceEnabled = false;
            hijri.this.alertCreate = false;
            String temp1 = "";
            String temp2 = "Right";
            String temp3 = "Left";
            String temp4 = "Middle softkey";
            String temp5 = "Select";
            String temp8 = "\u0627\u062e\u062a\u064a\u0627\u0631";
            String temp6 = "Up";
            String temp7 = "Down";
            temp1 = getKeyName(keyCode);
            // Each key is recognised either by its platform key name or by a stored key code, so
            // devices that report only one of these still work. Select opens the hour list, and
            // any other key is ignored.
            if (temp1.compareTo(temp5) != 0 && keyCode != Selectkey && temp1.compareTo(temp8) != 0 && keyCode != -5) {
                if (temp1.compareTo(temp2) != 0 && keyCode != Rightkey) {
                    if (temp1.compareTo(temp3) != 0 && keyCode != Leftkey) {
                        if (temp1.compareTo(temp6) != 0 && keyCode != upKey) {
                            if (temp1.compareTo(temp7) == 0 || keyCode == downKey) {
                                P_day = 6;
                                // The last of the six rows is at Yshift 18 + 5 * 16 = 98. Pressing
                                // down there scrolls the hours instead of moving the cell, and
                                // disp_start forces the whole list to be redrawn.
                                if (Yshift == 18 + 5 * DeltaY) {
                                    // at the last row: scroll the hour list
                                    if (start == 23) {
                                        start = 0;
                                        Yshift = 18;
                                    } else {
                                        start++;
                                    }
                                    disp_start = 1;
                                } else {
                                    // mov_start tells paint to erase the old cell before drawing
                                    // the new one.
                                    mov_start = 1;
                                    Yshift += DeltaY;
                                    hijri.this.CAN17.prepare_paint();
                                }
                                hijri.this.Can_view_week.repaint();
                                hijri.this.Can_view_week.serviceRepaints();
                                hijri.this.display.setCurrent(hijri.this.Can_view_week);
                            }
                        } else {
                            P_day = 5;
                            if (Yshift == 18) {
                                // at the first row: scroll the hour list
                                if (start == 0) {
                                    start = 23;
                                    Yshift = 18 + 5 * DeltaY;
                                } else {
                                    start--;
                                }
                                disp_start = 1;
                            } else {
                                mov_start = 1;
                                Yshift -= DeltaY;
                                hijri.this.CAN17.prepare_paint();
                            }
                            hijri.this.Can_view_week.repaint();
                            hijri.this.Can_view_week.serviceRepaints();
                            hijri.this.display.setCurrent(hijri.this.Can_view_week);
                        }
                    } else {
                        mov_start = 1;
                        P_day = 0;
                        // Changing the day goes through DecDay and IncDay, and prepare_paint then
                        // works out the day of week again for the new highlighted day.
                        DecDay();
                        hijri.this.CAN17.prepare_paint();
                        hijri.this.Can_view_week.repaint();
                        hijri.this.Can_view_week.serviceRepaints();
                        hijri.this.display.setCurrent(hijri.this.Can_view_week);
                    }
                } else {
                    mov_start = 1;
                    P_day = 1;
                    IncDay();
                    hijri.this.CAN17.prepare_paint();
                    hijri.this.Can_view_week.repaint();
                    hijri.this.Can_view_week.serviceRepaints();
                    hijri.this.display.setCurrent(hijri.this.Can_view_week);
                }
            } else {
                // For Calender_type 1, dh, mh and yh must hold the Hijri date before the hour list
                // and notes are built.
                if (hijri.this.Calender_type == 1) {
                    hijri.this.JDToHijri(hijri.this.get_JD(hijri.this.CAN17.highlighted, hijri.this.mr, hijri.this.yr));
                }
                hijri.this.CreatedisplayHourList();
                // The hour is looked up through Can_view_week.index, which is the value draw_curr
                // worked out on the last paint.
                hijri.this.getHourNotes(hijri.this.Times[hijri.this.Can_view_week.index]);
            }
        }

        public void paint(Graphics g) {
            hijri.this.alertVoiceEnabled = false;
            hijri.this.alertCreate = false;
            hijri.this.Can_view_week.prepare_paint();
            if (hijri.this.Calender_type == 0) {
                hijri.this.dh = hijri.this.CAN17.highlighted;
                hijri.this.dispd = hijri.this.dh;
                hijri.this.dispm = hijri.this.mh;
                hijri.this.dispy = hijri.this.yh;
            } else {
                hijri.this.dr = hijri.this.CAN17.highlighted;
                hijri.this.dispd = hijri.this.dr;
                hijri.this.dispm = hijri.this.mr;
                hijri.this.dispy = hijri.this.yr;
            }
            // The old cell is erased first and the new one drawn last. This keeps exactly one cell
            // shown as selected, unless a full background redraw clears both.
            if (mov_start == 1) {
                g.drawImage(image6, 36, 2, 20);
                mov_start = 0;
                // draw_before_curr may set disp_start, and the checks below see that change within
                // this same paint.
                draw_before_curr(g);
            }
            g.setStrokeStyle(0);
            g.setColor(0, 0, 90);
            hijri.this.d1.getlocaltime2();
            // background for the current language
            if (hijri.this.language_index == 0) {
                // The background image is drawn only on a full redraw. Otherwise the hour rows
                // already on screen are kept.
                if (disp_start == 1) {
                    g.drawImage(image, 0, 0, 20);
                }
            } else if (hijri.this.language_index == 1) {
                if (disp_start == 1) {
                    g.drawImage(image1, 0, 0, 20);
                }
            } else if (hijri.this.language_index == 2 && disp_start == 1) {
                g.drawImage(image7, 0, 0, 20);
            }
            // The font is proportional, plain and small, which fits rows spaced 16 pixels apart.
            Font New = Font.getFont(32, 0, 8);
            g.setFont(New);
            put_title(g);
            if (disp_start == 1) {
                // six visible hour rows starting at 'start', wrapping after 23
                for (int i = 0; i < 6; i++) {
                    // Six hour labels from start onward are drawn 16 pixels apart, and indices
                    // past 23 wrap back to the start of Times_E.
                    if (i + start > 23) {
                        g.drawString(hijri.this.Times_E[i + start - 24], 4, 50 + i * 16, 20);
                    } else {
                        g.drawString(hijri.this.Times_E[i + start], 4, 50 + i * 16, 20);
                    }
                }
                Checkocupied(g);
                // disp_start is cleared so later paints only redraw the selection cell.
                disp_start = 0;
            }
            // keyReleased steps Yshift by these field values, so DeltaY here must match the row
            // spacing used above.
            DeltaY = 16;
            XDelta4 = 20;
            XDelta = 0;
            draw_curr(g);
        }

        // Sets the highlighted day and works out its day of week.
        public void prepare_paint() {
            if (hijri.this.Calender_type == 0) {
                hijri.this.dh = hijri.this.CAN17.highlighted;
                hijri.this.get_GR(hijri.this.HijriToJD(hijri.this.CAN17.highlighted, hijri.this.mh, hijri.this.yh));
                Date d = new Date();
                Getclender temp = new Getclender(hijri.this.hijriObj, hijri.this.midlet);
                temp.clearDate(d);
                new Getclender(hijri.this.hijriObj, hijri.this.midlet);
                // begin is read only after the Getclender objects have been built, because that is
                // when Day_of_week is set for the highlighted date.
                begin = hijri.this.Day_of_week;
            } else {
                hijri.this.dr = hijri.this.CAN17.highlighted;
                Getclender temp = new Getclender(hijri.this.hijriObj, hijri.this.midlet);
                Date d = new Date();
                temp.clearDateM(d);
                new Getclender(hijri.this.hijriObj, hijri.this.midlet);
                begin = hijri.this.Day_of_week;
            }
        }
    }
}
