import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

// Date-handling helpers of the hijri class: writing the initial settings to the record store,
// shifting a date forward or back by ten days, building Date values for a time of day, and
// closing the record store. Members used here but declared elsewhere in the class:
//   public void showNoteValidationAlert(String title, String message)
//   public void writeRecord(byte[] rec)
//   public void writeRecord(String str)
public class hijri extends MIDlet implements CommandListener, PlayerListener {

    public int Tawn_list_index;
    public int Country_list_index;
    public int Hijri_date_correction_index;
    public EventDataBlock[] arrEventDataBlock;
    public int dr;
    public int mr;
    public int yr;
    public int dh;
    public int mh;
    public int yh;
    public int totalEventsNo;
    public int Curr_vol;
    public int Summer_list_index;
    public int Azan_list_index;
    public int Asr_list_index;
    public int Calaclution_list_index;
    public int Calender_type;
    public int language_index;
    public int Start_Day;
    public int Shift_NO;
    public MIDlet midlet;
    public RecordStore recStore;
    hijri hijriObj;
    int dispd,dispm,dispy;

    /**
     * Writes the settings as decimal strings, one record each, in a fixed order, followed by the
     * persisted first event block. The reading code must use the same order.
     */
    public void WriteRecordsFirst() {

        writeRecord(java.lang.Integer.toString(this.language_index));
        writeRecord(java.lang.Integer.toString(this.totalEventsNo));
        writeRecord(java.lang.Integer.toString(this.Country_list_index));
        writeRecord(java.lang.Integer.toString(this.Tawn_list_index));
        writeRecord(java.lang.Integer.toString(this.Calender_type));
        writeRecord(java.lang.Integer.toString(this.Azan_list_index));
        writeRecord(java.lang.Integer.toString(this.Asr_list_index));
        writeRecord(java.lang.Integer.toString(this.Calaclution_list_index));
        writeRecord(java.lang.Integer.toString(this.Summer_list_index));
        writeRecord(java.lang.Integer.toString(this.Start_Day));
        writeRecord(java.lang.Integer.toString(this.Hijri_date_correction_index));
        writeRecord(java.lang.Integer.toString(this.Curr_vol));
        writeRecord(java.lang.Integer.toString(this.Shift_NO));

        try {
            // Needs arrEventDataBlock to hold at least one element. An IOException only prints a
            // message, so in that case no event record is written after the thirteen settings
            // records.
            writeRecord(this.arrEventDataBlock[0].persist());
        } catch (IOException ioEx) {

            System.out.println(ioEx.toString());
        }

    }

    /**
     * Returns a Date on 1 January 1970 that keeps the current seconds and milliseconds, so only
     * the time of day set here differs between calls. Hour is read as 0..23: values above 12 are
     * moved to PM on the 12-hour HOUR field, e.g. 17 becomes HOUR 5 with PM.
     */
    public java.util.Date adjustTime(int Hour, int Min) {

        Calendar c = Calendar.getInstance();
        c.setTime(new java.util.Date());
        c.set(Calendar.MONTH, 0);
        c.set(Calendar.DATE, 1);
        c.set(Calendar.YEAR, 1970);
        // Hour 12 stays 12 and is written to HOUR without touching AM_PM, so noon keeps whatever
        // AM/PM the current time had.
        if (Hour > 12) {
            Hour -= 12;
            c.set(Calendar.AM_PM, 1);
        }
        c.set(Calendar.HOUR, Hour);
        c.set(Calendar.MINUTE, Min);
        return c.getTime();

    }

    /**
     * Moves d1/m1/y1 back by ten days into dispd/dispm/dispy. The dh/mh/yh and dr/mr/yr fields are
     * saved and restored around the calculation. Unlike adjust_plus, this method has no year
     * limit.
     */
    public void adjust_minus(int d1, int m1, int y1) {

        int tempdh = 1;
        int tempmh = 3;
        int tempyh = 2005;
        int tempdr = 1;
        int tempmr = 3;
        int tempyr = 2005;


        int max = 0;
        dispd = d1;
        dispm = m1;
        dispy = y1;

        Getclender temp = new Getclender(hijriObj, midlet);


        tempdh = this.dh;
        tempmh = this.mh;
        tempyh = this.yh;

        tempdr = this.dr;
        tempmr = this.mr;
        tempyr = this.yr;

        this.dh = d1;
        this.mh = m1;
        this.yh = y1;

        if (d1 > 10) {
            dispd = d1 - 10;
        }
        else {
            // Borrows from the previous month's length as reported by CheckMuxM. For example, day
            // 4 with a previous month of 30 days gives 30 - 10 + 4 = 24.
            if (m1 > 1) {
                dispm = m1 - 1;
                max = temp.CheckMuxM(dispm, y1);
                dispd = max - 10 + d1;

            }
            else {
                // January borrows from December of the previous year.
                dispm = 12;
                dispy = y1 - 1;
                max = temp.CheckMuxM(dispm, dispy);
                dispd = (max - 10) + d1;
            }
        }
        if (dispd < 0) {
            dispd = 30;
            dispm = dispm - 1;
            if (dispy < 1) {
                dispm = 12;
            }
        }
        this.dh = tempdh;
        this.mh = tempmh;
        this.yh = tempyh;

        this.dr = tempdr;
        this.mr = tempmr;
        this.yr = tempyr;

    }

    /**
     * Moves d1/m1/y1 forward by ten days into dispd/dispm/dispy and returns 1, or shows an
     * "Invalid date" alert and returns 0. The dh/mh/yh and dr/mr/yr fields are borrowed for the
     * arithmetic and always restored before returning.
     */
    public int adjust_plus(int d1, int m1, int y1) {

        int inc = 0;

        int tempdh = 1;
        int tempmh = 3;
        int tempyh = 2005;
        int tempdr = 1;
        int tempmr = 3;
        int tempyr = 2005;

        dispd = d1;
        dispm = m1;
        dispy = y1;

        tempdh = this.dh;
        tempmh = this.mh;
        tempyh = this.yh;

        tempdr = this.dr;
        tempmr = this.mr;
        tempyr = this.yr;

        this.dh = d1;
        this.mh = m1;
        this.yh = y1;


        // Only years below 1582 are shifted; for any later year dispd/dispm/dispy come back equal
        // to the input and 1 is returned.
        if (this.yh < 1582) {

            // From 19 February on, the result falls in March. For example, 25 February of a year
            // not divisible by 4 gives 25 + 10 - 28 = 7 March. In a year divisible by 4 the extra
            // day gives 6 March.
            if (this.mh == 2 && this.dh >= 19) {

                if (this.yh % 4 != 0) {
                    inc = 0;
                }
                else {
                    inc = 1;
                }

                this.dh = (this.dh + 10) - 28 - inc;
                this.mh++;

            }

            else if (this.dh < 20) {
                this.dh += 10;
            }

            else {
                // The 21st of a 31-day month is rejected here before any shifting, leaving
                // dispd/dispm/dispy at the input date.
                if (this.dh == 21) {
                    if (this.mh == 1 || this.mh == 3 || this.mh == 5 || this.mh == 7 || this.mh == 8 || this.mh == 10 || this.mh == 12) {


                        if (language_index == 0) {
                            showNoteValidationAlert("", "Invalid date");
                        }
                        else if (language_index == 1) {
                            showNoteValidationAlert("", "التاريخ خطأ");
                        }
                        else if (language_index == 2) {
                            showNoteValidationAlert("", "Date incorrecte");
                        }

                        this.dh = tempdh;
                        this.mh = tempmh;
                        this.yh = tempyh;

                        this.dr = tempdr;
                        this.mr = tempmr;
                        this.yr = tempyr;
                        return 0;
                    }
                }
                else if (this.dh == 20) {

                    Getclender temp = new Getclender(hijriObj, midlet);
                    // The 20th is rejected when CheckMux reports fewer than 30 days for this month
                    // and year.
                    int maxdays = temp.CheckMux(this.dh, this.mh, this.yh);

                    if (maxdays < 30) {

                        if (language_index == 0) {
                            showNoteValidationAlert("", "Invalid date");
                        }
                        else if (language_index == 1) {
                            showNoteValidationAlert("", "التاريخ خطأ");
                        }
                        else if (language_index == 2) {
                            showNoteValidationAlert("", "Date incorrecte");
                        }

                        this.dh = tempdh;
                        this.mh = tempmh;
                        this.yh = tempyh;

                        this.dr = tempdr;
                        this.mr = tempmr;
                        this.yr = tempyr;
                        return 0;
                    }
                }


                // A 31-day month subtracts 31, any other month subtracts 30. For example, 25 April
                // gives 35 - 30 = 5 May.
                if (this.mh < 12) {

                    if (this.mh == 1 || this.mh == 3 || this.mh == 5 || this.mh == 7 || this.mh == 8 || this.mh == 10) {
                        this.dh = (this.dh + 10) - 31;

                    }
                    else {
                        this.dh = (this.dh + 10) - 30;
                    }
                    this.mh++;
                    // A result of 0 is moved to day 1 of the next month. A result of -1 stays on
                    // the 30th of the original month.
                    if (this.dh == 0) {
                        this.dh = 1;

                    }
                    else if (this.dh == -1) {
                        this.dh = 30;
                        --this.mh;
                    }

                }
                else {
                    // December rolls into January of the next year with a 31-day subtraction. The
                    // -1 case goes back to 30 December of the same year.
                    this.mh = 1;
                    ++this.yh;
                    this.dh = (this.dh + 10) - 31;
                    if (this.dh == 0) {
                        this.dh = 1;

                    }
                    else if (this.dh == -1) {
                        this.dh = 30;
                        this.mh = 12;
                        --this.yh;
                    }
                }
            }
        }
        dispd = this.dh;
        dispm = this.mh;
        dispy = this.yh;

        this.dh = tempdh;
        this.mh = tempmh;
        this.yh = tempyh;

        this.dr = tempdr;
        this.mr = tempmr;
        this.yr = tempyr;

        return 1;
    }

    void alertError2(String message) {

        Alert alert2 = new Alert("Info");
        alert2.setString(message);
        alert2.setType(AlertType.INFO);
        alert2.setTimeout(Alert.FOREVER);
        Display display = Display.getDisplay(midlet);
        display.getCurrent();
        display.setCurrent(alert2);
    }

    /**
     * Moves the date to 1 January 1970 and forces PM, keeping HOUR, MINUTE and the smaller fields.
     * This makes it comparable with Dates built by adjustTime.
     */
    public java.util.Date clearDateE(java.util.Date d) {

        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.MONTH, 0);
        c.set(Calendar.DATE, 1);
        c.set(Calendar.YEAR, 1970);
        c.set(Calendar.AM_PM, 1);
        return c.getTime();

    }

    /**
     * Any failure to close, including an already closed store, is printed to stderr and ignored.
     */
    public void closeRecStore() {
        try {
            recStore.closeRecordStore();
        } catch (Exception e) {
            System.err.println(e.toString());
        }
    }
}
