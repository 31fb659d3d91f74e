import java.util.Date;
import java.util.Timer;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * Hijri calendar MIDlet. Holds the application state, its default and
 * localized strings and commands, and the lookup of events for a date.
 */
public class hijri extends MIDlet implements CommandListener, PlayerListener {

    /**
     * Background thread that applies the selected language, reads the local
     * time, writes the initial records when the store is empty and schedules
     * the periodic CompueAlgorthim task every 59 seconds.
     */
    public static class BackThread extends Thread {

        private final hijri owner;

        public BackThread(hijri owner) {
            this.owner = owner;
        }

        public void run() {
            // The language must be applied first, because ChangeLanguage builds the commands,
            // PrayMessage and alertCanvas that later steps and screens use.
            owner.ChangeLanguage(owner.language_index);
            owner.d1 = new Getclender(owner.hijriObj, owner.midlet);
            owner.d1.getlocaltime();

            // GetTimeFirst runs after the local time has been copied from d1. The tdr, tmr and tyr
            // copies are taken after it, so they capture the day, month and year it leaves in dr,
            // mr and yr.
            owner.time = owner.d1.time;
            owner.GetTimeFirst();
            owner.tdr = owner.dr;
            owner.tmr = owner.mr;
            owner.tyr = owner.yr;
            owner.Last_Country_list_index = owner.Country_list_index;
            // On an empty store the event count is reset and the initial records are written. The
            // constructor reads Numrecords, which stays 0 if reading the store failed.
            if (owner.Numrecords == 0) {
                owner.totalEventsNo = 0;

                owner.WriteRecordsFirst();
            }

            owner.ComputeTimes = new CompueAlgorthim(owner);

            // The first run comes after 10 ms and then repeats every 59000 ms. A period just under
            // a minute means each clock minute gets at least one run. The Timer thread keeps
            // running these until it is cancelled.
            owner.timer.schedule(owner.ComputeTimes, 10, 59000);
        }
    }

    public Draw_CANVAS17 CAN17;
    public IslamicEventCanvas IslamicECanvObj;
    boolean MakenoteformCreated = false;
    public ViewDetailsForm viewDetailform;

    public RecordStore recStore = null;
    // name of the record store that holds the calendar data
    final String REC_STORE4 = "hiijri_calender";
    String Main_Screen_string = "";
    public List alarmList,
            displayList,
            displayHourList, delNotesList, makAnotelist,
            Calaclution_list,
            Hijri_date_correction,
            Imsaac_list,
            Summer_list,
            Asr_list;

    public int Calender_type = 0,
            Start_Day = 1, dh = 1425, dr = 12,
            yr = 2005,
            Calaclution_list_index = 1,
            Asr_list_index = 0,
            Imsaac_list_index = 1,
            confirm_delete_index,
            Hijri_date_correction_index = 2, PreviousDisplayable;

    public int totalEventsNo;
    /**
     * Preview text for a date, overwritten by CheckDate when a date has events.
     */
    public String RECTSTRING = "aaaaaaaaaa";

    public int language_index = 0;

    public Command
            About,
            Contuine, alarmComand, saveComand,
            PerviousCommand,
            monthview,
            NextCommand,
            OpenCommand,
            adjustCommand,
            melady2Hijri,
            hijri2Melady,
            HelpCommand,
            gotoDate,
            delOkCommand,
            backCommand,
            okCommand,
            weekView,
            delCommand,
            makeNote,
            deleteNoteComand,
            deleteAllDayNotesCommad,
            delAllNotes,
            ExitCommand2, DateCalcCommand,
            selectCommand2;

    public String ChoiceStr = "Selected";
    public Form Help_page,
            HijriCalendar,
            alert_please,
            PrayMessage,
            EnterDate,
            EnterGoTODate,
            MeleadyCalendar,
            meetingForm, memoForm, reminderForm, anniversyForm,
            EnterDateHijri,
            EnterDateMelady, displayNoteForm;

    public CalenderList CalenderList_Var;
    public List QebllaList,
            Azan_list,
            WeekStartsOn,
            CalSetting_list,
            Language_Selection;
    public Displayable Prevdisplay;

    int dispm = 0, dispy = 0;
    int dispd = 0;
    public Command ViewCommand, setting,
            ExitCommand;

    public AlertCanvas alertCanvas;

    public CountryList CountryList_var;

    public PrayerList PrayerList_Var;
    public canvasHelp canvasHelp_Var;

    public int Summer_list_index = 1;

    public boolean alertVoiceEnabled = false;

    public AudioPlayer audioPlayer;
    Alert User_confirm;

    public boolean alertCreate = false;

    public boolean alarmEnabled;
    public int alarmSoundCounter;
    public View_Week Can_view_week;
    Masjed Masjed1;
    public boolean Stop_Wait_please = false;
    public Date currentTime;
    public Display display;
    short x_axis = 20;
    short y_axis = 20;

    public final String[] DaysNames = {
        "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday",
        "Saturday"
    };

    public final String[] DaysNamesF = {
        "Dimanche", "Lundi", " Mardi", "Mercredi", "Jeudi", "Vendredi",
        "Samedi"
    };

    public final String[] DaysNames_Arabic = {
        "الأحد", "الأثنين", "الثلاثاء", "الأربعاء", "الخميس",
        "الجمعة", "السبت"
    };

    public final String[] Hmonthnames = {
        "Moharram",
        "Safar",
        "Rabi-I",
        "Rabi-II",
        "Jamasey-I",
        "Jamasey-II",
        "Rajab",
        "Shaban",
        "Ramadan",
        "Shawwal",
        "Zilqada",
        "Zilhijja"
    };

    public final String[] HmonthnamesF = {
        "Moharram",
        "Safar",
        "Rabi-I",
        "Rabi-II",
        "Djoumada-I",
        "Djoumada-II",
        "Rajab",
        "Chaabane",
        "Ramadan",
        "Chawwal",
        "Du-l-qada",
        "Du-l-hijja"
    };

    public final String[] Hmonthnames_Arabic = {
        "محرم",
        "صفر",
        "ربيع الأول",
        "ربيع الثاني",
        "جمادي الأول",
        "جمادي الثاني",
        "رجب",
        "شعبان",
        "رمضان",
        "شوال",
        "ذي القعدة",
        "ذي الحجة"
    };

    public final String[] Mmonthnames = {
        "January",
        "February",
        "March",
        "April",
        "May ",
        "June",
        "July",
        "August",
        "September",
        "October",
        "November",
        "December"
    };

    public final String[] MmonthnamesF = {
        "Janvier",
        " Février",
        " Mars",
        " Avril",
        " Mai",
        "Juin",
        " Juillet",
        "Août",
        "Septembre",
        "Octobre",
        "Novembre",
        "Décembre"
    };

    public final String[] Mmonthnames_Arabic = {
        "يناير",
        "فبراير",
        "مارس",
        "أبريل",
        "مايو",
        "يونيو",
        "يوليو",
        "أغسطس",
        "سبتمبر",
        "أكتوبر",
        "نوفمبر",
        "ديسمبر"
    };
    public int CurrHD;

    public int CurrHM;

    public int CurrHY;

    public int CurrMD;

    public int CurrMM;

    public int CurrMY = 0;
    public TextField alarmText, noteSubjectText;
    public DateField alarmTimeField, alarmDateField, startDateField, endDateField, startTimeField, endTimeField;
    public List alarmMemoList, alarmMeetingList, alarmReminderList, alarmAnniversyList;
    /**
     * The hour values are listed from 1 to 23 and then 0, so each one lines up with the Times_E
     * label at the same index. Index 23 maps hour 0 to "12am".
     */
    public final int[] Times = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 0};
    public final String[] Times_E = {"1am", "2am", "3am", "4am", "5am", "6am", "7am", "8am", "9am", "10am", "11am", "12pm", "1pm", "2pm", "3pm", "4pm", "5pm", "6pm", "7pm", "8pm", "9pm", "10pm", "11pm", "12am"};
    public boolean getNotesNotDisplayAfter = false;
    static final int MAX_DAY_NOTES = 50;
    private BackThread backThread;

    int tdr = 0;

    int tmr = 0;

    int tyr = 0;

    public int Curr_vol = 50;
    public Player player;
    public Command delet_cmOk;

    public int Shift_NO = 0;
    public VolumeControl volumeControl;
    int Task_index = 0;
    Timer timer = new Timer();

    public int Day_of_week = 5;

    Sun_dirction draw2;
    public boolean PrevNoteSaved = false;
    Displayable prev_disp;
    public Displayable Prev_alert_please, prevdisp,
            confirm_delete_prevDisplay;

    /**
     * Accepts at most 2 characters.
     */
    public TextField MinuteNo = new TextField(" ", "", 2, 2);
    public String Minute_message = "";
    public String daystring = "Day", monthstring = "Month", yearstring = "Year", Calculate = "Calculate";

    public String Pray_Fager = "", Pray_Shrook = "", Pray_Zohar = "", Pray_Asr = "", Pray_Maghrb = "", Pray_Ishaa = "";

    public int GMinute = 10;

    public int WeekMode = 0;
    DateField GoToEnterD,
            HEnterD,
            MEnterD;

    long time = 1000000L;

    public int mh = 12, yh = 1, mr = 1,
            Country_list_index = 2,
            Last_Country_list_index = 2;

    int dayint = 15, yearint = 12, monthint = 2003;
    public String INVALID_DATE = "Invalid date";
    public MIDlet midlet;
    hijri hijriObj;

    public EventDataBlock arrEventDataBlock[];
    public EventData arrTempEventData[];
    public int indexOfCurrentEventData;
    public int hourIndex;
    EventData edTemp;
    String Fager = "Fajr:", Shrook = "Shrook:", Zoher = "Dhuhr:", Aser = "Asr:", Magherb = "Maghrib:", Eshaa = "Isha:";

    String Fager2 = "Fajr:", Shrook2 = "Shrook:", Zoher2 = "Dhuhr:", Aser2 = "Asr:", Magherb2 = "Maghrib:", Eshaa2 = "Isha:";

    public int Azan_list_index = 0, Prev_Country_list_index = 0,
            Tawn_list_index = 3, Reminder_list_index = 2;

    public final String arabicNoteDel = "مسح ملحوظة",
            arabicNotDelOk = "تم المسح";
    int Numrecords = 0;

    Draw_dirction draw1;
    Alert alert, alert1 = new Alert("Info", "", null, AlertType.INFO),
            alert3 = new Alert("Info", "", null, AlertType.INFO);

    String Degree_North = "", Degree_NorthS = "";
    String Degree_NorthS2,
            Degree_North2;

    DateField EnterDate2;

    Getclender d1;
    CompueAlgorthim ComputeTimes;

    Alert del_confirm;

    public int Swap_index = 0;

    Image meeting, reminder, memo, gift;

    Image deleteAlert;

    /**
     * The object registers itself as both hijriObj and midlet for helpers that take either. Only
     * block 0 of the 20 event blocks is allocated here. The record store is opened before
     * counting, and records are read only when the count is non-zero.
     */
    public hijri() {
        hijriObj = this;
        midlet = this;
        // Event blocks hold 10 events each, so 20 blocks give room for 200 events. The temporary
        // array holds 50, matching MAX_DAY_NOTES.
        arrEventDataBlock = new EventDataBlock[20];
        arrTempEventData = new EventData[50];
        arrEventDataBlock[0] = new EventDataBlock();
        display = Display.getDisplay(midlet);
        openRecStore();
        // A failure to count leaves Numrecords at 0, so the records are not read. The background
        // thread then treats the store as empty.
        try {
            Numrecords = recStore.getNumRecords();
        } catch (Exception e) {
            // the store could not be read; start without records
        }
        if (Numrecords != 0) {
            readRecords();
        }
    }

    /**
     * Wraps text in a StringItem with no label, shown in small bold monospace.
     */
    public StringItem Bold(String s) {
        StringItem item = new StringItem(null, s);
        item.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL));
        return item;
    }

    /**
     * Indexes 0, 1 and 2 select English, Arabic and French. Any other index leaves the previous
     * commands in place and leaves PrayMessage unassigned, so the code after the branches needs it
     * to have been set by an earlier call. Arabic never sets HelpCommand, so the previous instance
     * is kept. Every call rebuilds PrayMessage and alertCanvas and resets MakenoteformCreated.
     */
    public synchronized void ChangeLanguage(int index) {

        MakenoteformCreated = false;
        // backCommand is built before Createalert_please, which may use it.
        if (index == 0) {
            backCommand = new Command("Back", Command.BACK, 1);
        } else if (index == 1) {
            backCommand = new Command("رجوع", Command.BACK, 1);
        } else if (index == 2) {
            backCommand = new Command("Retour", Command.BACK, 1);
        }
        Createalert_please();

        if (index == 0) {
            alarmComand = new Command("Alarm", Command.OK, 1);
            ChoiceStr = new String("Selected");

            PrayMessage = new Form("");

            Calculate = new String("Calculate");

            daystring = new String("Day");

            monthstring = new String("Month");

            yearstring = new String("Year");

            ViewCommand = new Command("View", Command.OK, 1);
            setting = new Command("Settings", Command.OK, 1);
            okCommand = new Command("Ok", Command.OK, 1);
            ExitCommand = new Command("Exit", Command.BACK, 1);

            HelpCommand = new Command("Help", Command.OK, 1);

            saveComand = new Command("save", Command.OK, 1);

            OpenCommand = new Command("Open", Command.OK, 1);

        } else if (index == 1) {
            alarmComand = new Command("المنبه", Command.OK, 1);
            ChoiceStr = new String("اختير");

            PrayMessage = new Form("");
            saveComand = new Command("حفظ", Command.OK, 1);
            int temp_max = 0;

            Calculate = new String("احسب");

            daystring = new String("اليوم");

            monthstring = new String("الشهر");

            yearstring = new String("السنة");

            ViewCommand = new Command("أعرض", Command.OK, 1);
            setting = new Command("ضبط", Command.OK, 1);
            okCommand = new Command("نعم", Command.OK, 1);
            ExitCommand = new Command("غلق", Command.BACK, 1);

            OpenCommand = new Command("فتح", Command.OK, 1);

        } else if (index == 2) {
            alarmComand = new Command("Alarme", Command.OK, 1);
            ChoiceStr = new String("Choisi");

            PrayMessage = new Form("");

            Calculate = new String("Calculer");

            daystring = new String("Jour");

            monthstring = new String("Mois");

            yearstring = new String("Année");

            ViewCommand = new Command("Vue", Command.OK, 1);
            setting = new Command("Paramètres", Command.OK, 1);
            okCommand = new Command("Ok", Command.OK, 1);
            ExitCommand = new Command("Sortir", Command.BACK, 1);

            HelpCommand = new Command("Aide", Command.OK, 1);

            saveComand = new Command("Enregistrer", Command.OK, 1);

            OpenCommand = new Command("Ouvrir", Command.OK, 1);

        }

        // Every branch creates a fresh PrayMessage form, so the back command and the listener must
        // be attached again after each language change.
        PrayMessage.addCommand(backCommand);
        PrayMessage.setCommandListener(this);
        alertCanvas = new AlertCanvas(this);
    }

    /**
     * Swap_index cycles from 0 to 19 and wraps back to 0, for example 19 becomes 0.
     */
    public void ChangeSwap() {
        if (Swap_index == 19) {
            Swap_index = 0;
        } else {
            Swap_index++;
        }

    }

    /**
     * Returns 1 when at least one stored event covers the given date, filling
     * RECTSTRING with a short preview of the first one, otherwise 0.
     */
    public int CheckDate(int day, int month, int year) {

        int final_nuber_of_blocks, counter = 0;
        // events are kept in blocks of 10
        if (totalEventsNo % 10 == 0) {
            final_nuber_of_blocks = (totalEventsNo / 10);
        } else {
            final_nuber_of_blocks = (totalEventsNo / 10);
            final_nuber_of_blocks++;
        }

        // For calendar type 1 the arguments are converted through the Julian day into Hijri day,
        // month and year, and the comparison below then uses those values. This relies on
        // JDToHijri leaving its result in dh, mh and yh, and it overwrites those fields as a side
        // effect.
        if (Calender_type == 1)
        {
            JDToHijri(get_JD(day, month, year));
            day = dh; month = mh; year = yh;
        }

        for (int i = 0; i < final_nuber_of_blocks; i++) {
            for (int j = 0; j < arrEventDataBlock[i].eventDataNumber; j++) {
                // Only elements whose free flag is 0 count as stored events. Any other value is
                // skipped.
                if (arrEventDataBlock[i].arrDataElement[j].free == 0) {
                    // Year-level test. An event is kept only when the target year lies between
                    // startYear and endYear inclusive.
                    if (arrEventDataBlock[i].arrDataElement[j].startYear <= year &&
                            arrEventDataBlock[i].arrDataElement[j].endYear >= year) {
                        // Month-level test, reached only when the year is inside the span. The
                        // start month is checked only in the start year, and the end month only in
                        // the end year, so a multi-year event covers every month of its middle
                        // years.
                        if ((arrEventDataBlock[i].arrDataElement[j].startYear != year || arrEventDataBlock[i].arrDataElement[j].startMonth <= month) &&
                                (arrEventDataBlock[i].arrDataElement[j].endYear != year || arrEventDataBlock[i].arrDataElement[j].endMonth >= month))
                        {
                            // Day-level test, reached only when the event already spans the month.
                            // The start day matters only when the start year and month equal the
                            // target, and the end day only when the end year and month equal it.
                            // Example: an event from 28/1 to 3/2 of one year matches 2/2 and 29/1
                            // but not 4/2.
                            if ((arrEventDataBlock[i].arrDataElement[j].startYear != year ||
                                    arrEventDataBlock[i].arrDataElement[j].startMonth != month || arrEventDataBlock[i].arrDataElement[j].startDay <= day) &&
                                    (arrEventDataBlock[i].arrDataElement[j].endYear != year ||
                                    arrEventDataBlock[i].arrDataElement[j].endMonth != month || arrEventDataBlock[i].arrDataElement[j].endDay >= day))
                            {
                                counter++;
                                // Only the first matching event fills RECTSTRING. It is written as
                                // zero-padded "HH:MM " followed by at most four characters of its
                                // text, plus ".." when the text is longer. For example, 9:05 with
                                // "Meeting" gives "09:05 Meet..".
                                if (counter < 2)
                                {
                                    RECTSTRING = twidigit(arrEventDataBlock[i].arrDataElement[j].startHour) + ":" + twidigit(arrEventDataBlock[i].arrDataElement[j].startMin) + " ";
                                    if (arrEventDataBlock[i].arrDataElement[j].Text.length() > 4) {
                                        RECTSTRING += arrEventDataBlock[i].arrDataElement[j].Text.substring(0, 4) + "..";
                                    } else {
                                        RECTSTRING += arrEventDataBlock[i].arrDataElement[j].Text;
                                    }
                                }
                                // On the second match ".more" is appended and the scan stops at
                                // once, so RECTSTRING never gets more than one ".more". When
                                // nothing matches, RECTSTRING keeps whatever value it had before.
                                if (counter > 1) {
                                    RECTSTRING += ".more";
                                    return 1;
                                }
                            }
                        }
                    }

                }
            }

        }

        if (counter > 0) return 1;
        else return 0;

    }
}
