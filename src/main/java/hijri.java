import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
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
            owner.Getclender_Var = new Getclender(owner, owner.midlet);
            owner.Getclender_Var.getlocaltime();

            // GetTimeFirst runs after the local time has been copied from Getclender_Var. The tdr, tmr and tyr
            // copies are taken after it, so they capture the day, month and year it leaves in dr,
            // mr and yr.
            owner.time = owner.Getclender_Var.time;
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

    public View_Month Can_view_month;
    public IslamicEventCanvas IslamicECanvObj;
    boolean MakenoteformCreated = false;
    public ViewDetailsForm viewDetailform;

    public RecordStore recStore = null;
    // name of the record store that holds the calendar data
    final String REC_STORE = "hiijri_calender";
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
    Masjed Masjed_Var;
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

    Sun_dirction Sun_dirction_Var;
    public boolean PrevNoteSaved = false;
    Displayable prev_disp;
    public Displayable Prev_alert_please, prevdisp,
            confirm_delete_prevDisplay;

    /**
     * Accepts at most 2 characters.
     */
    public TextField MinuteNo = new TextField(" ", "", 2, TextField.NUMERIC);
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

    public EventDataBlock arrEventDataBlock[];
    public EventData arrTempEventData[];
    public int indexOfCurrentEventData;
    public int hourIndex;
    EventData edTemp;
    String Fager = "Fajr:", Shrook = "Shrook:", Zoher = "Dhuhr:", Aser = "Asr:", Magherb = "Maghrib:", Eshaa = "Isha:";

    String Fager_time = "Fajr:", Shrook_time = "Shrook:", Zoher_time = "Dhuhr:", Aser_time = "Asr:", Magherb_time = "Maghrib:", Eshaa_time = "Isha:";

    public int Azan_list_index = 0, Prev_Country_list_index = 0,
            Tawn_list_index = 3, Reminder_list_index = 2;

    public final String arabicNoteDel = "مسح ملحوظة",
            arabicNotDelOk = "تم المسح";
    int Numrecords = 0;

    Draw_dirction Draw_dirction_Var;
    Alert alert, alert1 = new Alert("Info", "", null, AlertType.INFO),
            alert3 = new Alert("Info", "", null, AlertType.INFO);

    String Degree_North = "", Degree_Sun = "";
    String Degree_Sun_value,
            Degree_North_value;

    DateField EnterDate2;

    Getclender Getclender_Var;
    CompueAlgorthim ComputeTimes;

    Alert del_confirm;

    public int Swap_index = 0;

    Image meeting, reminder, memo, gift;

    Image deleteAlert;

    /**
     * The object registers itself as midlet for helpers that take a MIDlet. Only
     * block 0 of the 20 event blocks is allocated here. The record store is opened before
     * counting, and records are read only when the count is non-zero.
     */
    public hijri() {
        midlet = this;
        // Event blocks hold 10 events each, so 20 blocks give room for 200 events. The temporary
        // array holds MAX_DAY_NOTES.
        arrEventDataBlock = new EventDataBlock[20];
        arrTempEventData = new EventData[MAX_DAY_NOTES];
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
        if (totalEventsNo % EventDataBlock.Max_Elements_Number == 0) {
            final_nuber_of_blocks = (totalEventsNo / EventDataBlock.Max_Elements_Number);
        } else {
            final_nuber_of_blocks = (totalEventsNo / EventDataBlock.Max_Elements_Number);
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
  /**
   * Fires an alert for every live event whose alarm matches the given minute exactly, and returns
   * 1 after the first match or 0 if none. A second event due the same minute is never reached in
   * that call.
   */
  public int CheckDateTime(int alarmDay, int alarmMonth, int alarmYear, int alarmHour, int alarmMin) {
    // The sound is only set up while the alert canvas is already on screen and an earlier match
    // has set alertVoiceEnabled. A first match in a call sets the flag after this check, so it
    // takes effect on a later call.
    if(display.getCurrent() == alertCanvas && alertVoiceEnabled == true) {
      audioPlayer = new AudioPlayer(this);
      audioPlayer.initializeAudio("/chord.amr","audio/AMR");
      alarmSoundCounter=0;
    }

    // Number of blocks in use is totalEventsNo / 10 rounded up, matching ten events per block. For
    // example, 23 events give 3 blocks and 20 give 2. Zero events give 0 blocks and the loop does
    // not run.
    int num;
    if (totalEventsNo % EventDataBlock.Max_Elements_Number == 0)
      num = totalEventsNo /EventDataBlock.Max_Elements_Number;
    else {
      num = totalEventsNo /EventDataBlock.Max_Elements_Number;
      num++;
    }

    // The inner bound is each block's own eventDataNumber, so a partly filled last block is not
    // read past its count. Slots with free != 0 are skipped as unused.
    for (int i=0;i<num;i++) 
      for (int j=0;j<arrEventDataBlock[i].eventDataNumber;j++) {
        if (arrEventDataBlock[i].arrDataElement[j].free == 0 && arrEventDataBlock[i].arrDataElement[j].alarmDay==alarmDay  && 
          arrEventDataBlock[i].arrDataElement[j].alarmMonth==alarmMonth && arrEventDataBlock[i].arrDataElement[j].alarmYear==alarmYear && 
          arrEventDataBlock[i].arrDataElement[j].alarmHour==alarmHour && arrEventDataBlock[i].arrDataElement[j].alarmMin==alarmMin) {
          // Set before the alert is shown so that the next call, made while the alert canvas is
          // current, starts the sound.
          alertVoiceEnabled=true;

          // The type picks the title and icon: meeting, memo, reminder or anniversary. Any
          // other type shows nothing but still returns 1.
          switch (arrEventDataBlock[i].arrDataElement[j].type) {
          case EventData.MEETING:
            {
              // language_index 0, 1 and 2 pick English, Arabic and French. Any other value shows
              // no alert but still counts as a match.
              if (language_index==0)
                showAlert2("Meeting alert",arrEventDataBlock[i].arrDataElement[j].Text+","+arrEventDataBlock[i].arrDataElement[j].startHour+":"+arrEventDataBlock[i].arrDataElement[j].startMin,meeting,arrEventDataBlock[i].arrDataElement[j]);
              else {
                if (language_index==1)
                  showAlert2("منبه المواعيد",arrEventDataBlock[i].arrDataElement[j].Text+","+arrEventDataBlock[i].arrDataElement[j].startHour+":"+arrEventDataBlock[i].arrDataElement[j].startMin,meeting,arrEventDataBlock[i].arrDataElement[j]);       
                else {
                  if (language_index==2)
                    showAlert2("Alerte de rendez-vous",arrEventDataBlock[i].arrDataElement[j].Text+","+arrEventDataBlock[i].arrDataElement[j].startHour+":"+arrEventDataBlock[i].arrDataElement[j].startMin,meeting,arrEventDataBlock[i].arrDataElement[j]);       

                }
              }
            }
          break;        

          case EventData.MEMO:
            {  if (language_index==0)
                showAlert2("Memo alert",arrEventDataBlock[i].arrDataElement[j].Text+","+arrEventDataBlock[i].arrDataElement[j].startHour+":"+arrEventDataBlock[i].arrDataElement[j].startMin,memo,arrEventDataBlock[i].arrDataElement[j]);
              else {
                if (language_index==1)
                  showAlert2("منبه المذكرة",arrEventDataBlock[i].arrDataElement[j].Text+","+arrEventDataBlock[i].arrDataElement[j].startHour+":"+arrEventDataBlock[i].arrDataElement[j].startMin,memo,arrEventDataBlock[i].arrDataElement[j]);       
                else {
                  if (language_index==2)
                    showAlert2("Alerte de note",arrEventDataBlock[i].arrDataElement[j].Text+","+arrEventDataBlock[i].arrDataElement[j].startHour+":"+arrEventDataBlock[i].arrDataElement[j].startMin,memo,arrEventDataBlock[i].arrDataElement[j]);       

                }
              }
            }
          break;
          case EventData.REMINDER:
            {  if (language_index==0)
                showAlert2("Reminder alert",arrEventDataBlock[i].arrDataElement[j].Text+","+arrEventDataBlock[i].arrDataElement[j].startHour+":"+arrEventDataBlock[i].arrDataElement[j].startMin,reminder,arrEventDataBlock[i].arrDataElement[j]);
              else {
                if (language_index==1)
                  showAlert2("منبه التذكير",arrEventDataBlock[i].arrDataElement[j].Text+","+arrEventDataBlock[i].arrDataElement[j].startHour+":"+arrEventDataBlock[i].arrDataElement[j].startMin,reminder,arrEventDataBlock[i].arrDataElement[j]);       
                else {
                  if (language_index==2)
                    showAlert2("Alerte de rappel",arrEventDataBlock[i].arrDataElement[j].Text+","+arrEventDataBlock[i].arrDataElement[j].startHour+":"+arrEventDataBlock[i].arrDataElement[j].startMin,reminder,arrEventDataBlock[i].arrDataElement[j]);       

                }
              }
            }
          break;
          case EventData.ANNIVERSY:
            {   if (language_index==0)
                showAlert2("Anniversary alert",arrEventDataBlock[i].arrDataElement[j].Text+","+arrEventDataBlock[i].arrDataElement[j].startHour+":"+arrEventDataBlock[i].arrDataElement[j].startMin,gift,arrEventDataBlock[i].arrDataElement[j]);
              else {
                if (language_index==1)
                  showAlert2("منبه الذكرى السنوية",arrEventDataBlock[i].arrDataElement[j].Text+","+arrEventDataBlock[i].arrDataElement[j].startHour+":"+arrEventDataBlock[i].arrDataElement[j].startMin,gift,arrEventDataBlock[i].arrDataElement[j]);       
                else {
                  if (language_index==2)
                    showAlert2("Alerte d'anniversaire",arrEventDataBlock[i].arrDataElement[j].Text+","+arrEventDataBlock[i].arrDataElement[j].startHour+":"+arrEventDataBlock[i].arrDataElement[j].startMin,gift,arrEventDataBlock[i].arrDataElement[j]);       

                }
              }
            }
          break;

          }
          // This local display shadows the field of the same name and is not used afterwards.
          Display display= Display.getDisplay(midlet);
          display.getCurrent(); 
          return 1;
        }
      }
    return 0;
  }

  /**
   * Returns 1 if any live event's start-to-end span covers the given date and hour, otherwise 0.
   * Minutes are not compared.
   */
  public int CheckDateTime2(int chDay,int chMonth,int chYear,int chHour, int chMin) {
    int num;
    if (totalEventsNo % EventDataBlock.Max_Elements_Number == 0)
      num = totalEventsNo /EventDataBlock.Max_Elements_Number;
    else {
      num = totalEventsNo /EventDataBlock.Max_Elements_Number;
      num++;
    }

    // Repeats the block count from just above, giving the same result.
    if (totalEventsNo % EventDataBlock.Max_Elements_Number == 0)
      num = totalEventsNo /EventDataBlock.Max_Elements_Number;
    else {
      num = totalEventsNo /EventDataBlock.Max_Elements_Number;
      num++;
    }

    for (int i=0;i<num;i++) 
      for (int j=0;j<arrEventDataBlock[i].eventDataNumber;j++) {
        // The span test is a lexicographic comparison done one field at a time. A field such as
        // month or day only counts when all the larger fields equal the boundary, so a span from 5
        // Dec 2023 to 3 Jan 2024 includes 20 Dec 2023. The hour is checked only on the start day
        // and the end day, against startHour and endtHour.
        if ( arrEventDataBlock[i].arrDataElement[j].free == 0 && 

          (arrEventDataBlock[i].arrDataElement[j].startYear<=chYear && 
          arrEventDataBlock[i].arrDataElement[j].endYear>=chYear) && 
                                                                    
                                                                    // check date
          ((arrEventDataBlock[i].arrDataElement[j].startYear!=chYear || 
          arrEventDataBlock[i].arrDataElement[j].startMonth<=chMonth) && 
          (arrEventDataBlock[i].arrDataElement[j].endYear!=chYear  || 
          arrEventDataBlock[i].arrDataElement[j].endMonth>=chMonth ) && 
          (arrEventDataBlock[i].arrDataElement[j].startYear!=chYear || 
          arrEventDataBlock[i].arrDataElement[j].startMonth!=chMonth ||
          arrEventDataBlock[i].arrDataElement[j].startDay<=chDay) &&   
          (arrEventDataBlock[i].arrDataElement[j].endYear!=chYear  || 
          arrEventDataBlock[i].arrDataElement[j].endMonth!=chMonth  || 
          arrEventDataBlock[i].arrDataElement[j].endDay>=chDay) && 
                                                                   // check time
          (arrEventDataBlock[i].arrDataElement[j].startYear!=chYear || 
          arrEventDataBlock[i].arrDataElement[j].startMonth!=chMonth ||
          arrEventDataBlock[i].arrDataElement[j].startDay!=chDay ||
          arrEventDataBlock[i].arrDataElement[j].startHour<=chHour) &&
          (arrEventDataBlock[i].arrDataElement[j].endYear!=chYear || 
          arrEventDataBlock[i].arrDataElement[j].endMonth!=chMonth ||
          arrEventDataBlock[i].arrDataElement[j].endDay!=chDay || 
          arrEventDataBlock[i].arrDataElement[j].endtHour>=chHour))
          )  
          return 1;

      }
    return 0;
  }

  /**
   * Returns 1 if any live event covers the given day and builds RECTSTRING as a short label for a
   * day cell. With one event the label is its "HH:MM " start plus a text snippet. With two or
   * more, ".more" is added after the first event's label and the scan stops early.
   */
  public int CheckDatespeed(int chDay, int chMonth, int chYear) {
    int num;
    int boolXX = 0;
    if (totalEventsNo % EventDataBlock.Max_Elements_Number == 0)
      num = totalEventsNo /EventDataBlock.Max_Elements_Number;
    else {
      num = totalEventsNo /EventDataBlock.Max_Elements_Number;
      num++;
    }
    for (int i=0;i<num;i++) 
      for (int j=0;j<arrEventDataBlock[i].eventDataNumber;j++) {
        if ( arrEventDataBlock[i].arrDataElement[j].free == 0 && 
          (arrEventDataBlock[i].arrDataElement[j].startYear<=chYear && 
          arrEventDataBlock[i].arrDataElement[j].endYear>=chYear) && 
          ((arrEventDataBlock[i].arrDataElement[j].startYear!=chYear || arrEventDataBlock[i].arrDataElement[j].startMonth<=chMonth) 
          && (arrEventDataBlock[i].arrDataElement[j].endYear!=chYear  || arrEventDataBlock[i].arrDataElement[j].endMonth>=chMonth)
          && (arrEventDataBlock[i].arrDataElement[j].startYear!=chYear || arrEventDataBlock[i].arrDataElement[j].startMonth!=chMonth 
          || arrEventDataBlock[i].arrDataElement[j].startDay<=chDay) && (arrEventDataBlock[i].arrDataElement[j].endYear!=chYear  
          || arrEventDataBlock[i].arrDataElement[j].endMonth!=chMonth  || arrEventDataBlock[i].arrDataElement[j].endDay>=chDay)))
        {
          // Counts matching events so far. Only the first one fills the label, and the second one
          // ends the search.
          boolXX++;
          if (boolXX < 2) {
            RECTSTRING=twidigit(arrEventDataBlock[i].arrDataElement[j].startHour) + ":" + twidigit(arrEventDataBlock[i].arrDataElement[j].startMin) + " ";
            // Text longer than four characters is cut to its first four, followed by "..". For
            // example, "Doctor" becomes "Doct..".
            if(arrEventDataBlock[i].arrDataElement[j].Text.length() > 4) 
              RECTSTRING=RECTSTRING + arrEventDataBlock[i].arrDataElement[j].Text.substring(0,4) +"..";

            else {
              RECTSTRING = RECTSTRING + arrEventDataBlock[i].arrDataElement[j].Text  ;
            }
                                                                         
          }
          if (boolXX > 1) {
            RECTSTRING=RECTSTRING+".more";

            return 1;
          }

        }
      }                                                        
    // Exactly one match reaches this point with the label already built. With no match, RECTSTRING
    // keeps whatever value it had before.
    if (boolXX>0) return 1;
    return 0;
  }


  /**
   * Builds the anniversary form and its On/Off alarm list in the current language. backCommand,
   * saveComand and alarmComand must already exist, because they are attached here. Each language
   * index from 0 to 2 fills one branch. Any other value leaves anniversyForm and
   * alarmAnniversyList either null or from an earlier call.
   */
  public void CreateAnniversaryForm() {
    if (language_index==0) {
      anniversyForm = new Form("anniversary",null);
      alarmAnniversyList = new List("Alarm", List.IMPLICIT);
      // The trailing numbers mark the selection index that a handler reads. Position 0 is On and
      // position 1 is Off in every language.
      alarmAnniversyList.append("On" , null); //0
      alarmAnniversyList.append("Off" , null); //1

    }
    else {
      if (language_index==1) {
        anniversyForm = new Form("ذكرى سنوية",null);
        alarmAnniversyList = new List("المنبه", List.IMPLICIT);
        alarmAnniversyList.append("يعمل" , null); //0
        alarmAnniversyList.append("لا يعمل" , null); //1
      } else {
        if (language_index==2 ) {
          anniversyForm = new Form("Anniversaire",null);
          alarmAnniversyList = new List("Alarme", List.IMPLICIT);
          alarmAnniversyList.append("Activer" , null); //0
          alarmAnniversyList.append("Désactiver" , null); //1
        }
      }
    }

    alarmAnniversyList.addCommand(backCommand);
    alarmAnniversyList.setCommandListener(this);


    anniversyForm.addCommand(backCommand); 
    anniversyForm.addCommand(saveComand); 
    anniversyForm.addCommand(alarmComand); 
    anniversyForm.setCommandListener(this);

  }

  /**
   * Item order is the same across languages: index 0 is Shafii and index 1 is Hanafi. A
   * language_index outside 0 to 2 leaves Asr_list unset before the commands are added.
   */
  public void CreateAsr_list() {
    if (language_index==0) {
      Asr_list = new List("Asr method", List.IMPLICIT);
      Asr_list.append("Shafii" , null); //0
      Asr_list.append("Hanafi" , null); //1
    }
    else {
      if (language_index==1) {
        Asr_list = new List("فقه العصر", List.IMPLICIT);
        Asr_list.append("             شافعى          " , null); //0
        Asr_list.append("              حنفى           " , null); //1
      } else {
        if (language_index==2 ) {
          Asr_list = new List("Méthode de Asr", List.IMPLICIT);
          Asr_list.append("Shafii" , null); //0
          Asr_list.append("Hanafi" , null); //1
        }
      }

    }
    Asr_list.addCommand(backCommand);
    Asr_list.setCommandListener(this);
  }
  /**
   * Index 0 turns the azan on and index 1 turns it off, in every language.
   */
  public void CreateAzan_list() {
    if (language_index==0) {
      Azan_list = new List("Activate azan", List.IMPLICIT);
      Azan_list.append("On " , null); //0
      Azan_list.append("Off" , null); //1
    }
    else {
      if (language_index==1) {
        Azan_list = new List("تشغيل الاذان", List.IMPLICIT);
        Azan_list.append("مفتوح             " , null); //0
        Azan_list.append("مغلق             " , null); //1
      } else {
        if (language_index==2 ) {
          Azan_list = new List("Activer azan", List.IMPLICIT);
          Azan_list.append("Activer" , null); //0
          Azan_list.append("Désactiver" , null); //1
        }
      }

    }
    Azan_list.addCommand(backCommand);
    Azan_list.setCommandListener(this);
  }
  /**
   * Index 0 selects Hijri and index 1 selects Gregorian, in every language.
   */
  public void CreateCalSetting_list() {
    if (language_index==0) {
      CalSetting_list = new List("Calendar settings", List.IMPLICIT);
      CalSetting_list.append("Hijri" , null); //0
      CalSetting_list.append("Gregorian" , null); //1
    }
    else {
      if (language_index==1) {
        CalSetting_list = new List("ضبط التقويم", List.IMPLICIT);
        CalSetting_list.append("هجري             " , null); //0
        CalSetting_list.append("ميلادي            " , null); //1
      } else {
        if (language_index==2 ) {
          CalSetting_list = new List("Paramètres du calendrier", List.IMPLICIT);
          CalSetting_list.append("Hégire" , null); //0
          CalSetting_list.append("Grégorien" , null); //1
        }
      }

    }
    CalSetting_list.addCommand(backCommand);
    CalSetting_list.setCommandListener(this);
  }
  /**
   * The five methods keep the same index order in every language, so a stored
   * Calaclution_list_index means the same method after the language changes.
   */
  public void CreateCalaclution_list() {
    if (language_index==0) {
      Calaclution_list = new List("Calaclution method", List.IMPLICIT);
      Calaclution_list.setFitPolicy(Choice.TEXT_WRAP_DEFAULT);
      Calaclution_list.append("Um ul-qura, makkah" , null); //0
      Calaclution_list.append("Egyptian" , null); //1
      Calaclution_list.append("Karachian" , null); //2
      Calaclution_list.append("North american" , null); //3
      Calaclution_list.append("World islamic league" , null); //4
    }
    else {
      if (language_index==1) {
        Calaclution_list = new List("طريقة حساب الصلاة", List.IMPLICIT);
        Calaclution_list.setFitPolicy(Choice.TEXT_WRAP_DEFAULT);
        Calaclution_list.append("أم القرى            " , null); //0
        Calaclution_list.append("هيئة المساحة المصرية    " , null); //1
        Calaclution_list.append("جامعة العلوم الاسلامية كراتش" , null); //2
        Calaclution_list.append("جمعية شمال أمريكا الإسلامية " , null); //3
        Calaclution_list.append("رابطة العالم الإسلامى    " , null); //4
      } else {
        if (language_index==2 ) {
          Calaclution_list = new List("Méthode de calcul", List.IMPLICIT);
          // The French list forces wrapping because its labels are longer. The other languages
          // leave wrapping to the device default.
          Calaclution_list.setFitPolicy(Choice.TEXT_WRAP_ON);
          Calaclution_list.append("Um el qura, mécque" , null); //0
          Calaclution_list.append("Egyptienne" , null); //1
          Calaclution_list.append("Université de l’islam" , null); //2
          Calaclution_list.append("Amérique du Nord" , null); //3
          Calaclution_list.append("Ligue Islamique Mondiale" , null); //4
        }
      }

    }
    // Restores the saved method as the selection. Calaclution_list_index must be in the range 0 to
    // 4, otherwise setSelectedIndex throws IndexOutOfBoundsException.
    Calaclution_list.setSelectedIndex(Calaclution_list_index,true);
    Calaclution_list.addCommand(backCommand);
    Calaclution_list.setCommandListener(this);
  }
  /**
   * Creates the calendar menu commands and the go-to-date form in the current language.
   * ViewCommand and backCommand must already be created, because they are attached to the form
   * here.
   */
  public void CreateCalnederMenuChoices() {
    if (language_index==0) {
      makeNote = new Command("Make a note", Command.OK, 1);
      gotoDate = new Command("Go to date", Command.OK, 1);
      GoToEnterD = new DateField("Enter  date", DateField.DATE);
      hijri2Melady= new Command("Hijri to gregorian ", Command.OK, 1);
      melady2Hijri= new Command("Gregorian to hijri ", Command.OK, 1);
      weekView= new Command("Week view", Command.OK, 1);
      monthview= new Command("Month view", Command.OK, 1);
      delCommand = new Command("Delete notes", Command.OK, 1);
                                                                 EnterGoTODate =  new Form("Date");

    }
    else {
      if (language_index==1) {
        delCommand = new Command("مسح ملحوظات", Command.OK, 1);
        makeNote = new Command("أضف ملحوظة", Command.OK, 1);
        gotoDate = new Command("الذهاب لتاريخ", Command.OK, 1);
        hijri2Melady= new Command("هجري إلى ميلادي", Command.OK, 1);
        melady2Hijri= new Command("ميلادي إلى هجري", Command.OK, 1);
        weekView= new Command("ملاحظات الأسبوع", Command.OK, 1);
                                                                  EnterGoTODate =  new Form(" التاريخ ");
        monthview= new Command("عرض الشهر", Command.OK, 1);
        GoToEnterD = new DateField(" التاريخ ", DateField.DATE);
      }
      else {
        if (language_index==2 ) {
          makeNote = new Command("Faire une note", Command.OK, 1);
          gotoDate = new Command("Allez à la date", Command.OK, 1);
          GoToEnterD = new DateField("Entrez un date", DateField.DATE);
          hijri2Melady= new Command("Hégire vers grégorien", Command.OK, 1);
          melady2Hijri= new Command("Grégorien vers hégire", Command.OK, 1);
          weekView= new Command("Vue hebdomadaire", Command.OK, 1);
          monthview= new Command("Vue mensuel", Command.OK, 1);
          delCommand = new Command("Supprimer les notes", Command.OK, 1);
                                                                     EnterGoTODate =  new Form("Date");



        }
      }
    }
    // This runs after the language branches, so GoToEnterD and EnterGoTODate must have been
    // created by one of them. A language_index outside 0 to 2 leaves them null or from an earlier
    // call.
    EnterGoTODate.addCommand(backCommand);
    EnterGoTODate.append(GoToEnterD);
    EnterGoTODate.addCommand(ViewCommand);
    EnterGoTODate.setCommandListener(this);
  }

       public void CreateCan_view_month()
         {//F
              // Passes the MIDlet so the canvas can reach its fields and the display.
              Can_view_month=new View_Month(this);
         }//END F

       public void CreateCan_view_week()
         {//F
              Can_view_week=new View_Week(this);
              // makeNote, gotoDate and backCommand must already exist when the week view is built.
              Can_view_week.addCommand(makeNote);
              Can_view_week.addCommand(gotoDate);
              Can_view_week.addCommand(backCommand);
              Can_view_week.setCommandListener(this);
         }//END F

       public void CreateLanguage_Selection_list()
         {//F
           // Nothing is created when language_index is outside 0 to 2, and addCommand below then
           // throws a NullPointerException; the same holds for every builder with this pattern.
           if(language_index==0)
           {
            Language_Selection =new List("Language settings",List.IMPLICIT);
            // Entry order matches the language_index values, so the selected index can be stored
            // directly as the new language.
            Language_Selection.append("English",null);
            Language_Selection.append("Arabic",null);
            Language_Selection.append("French",null);
           }else if(language_index==1)
           {
            Language_Selection =new List("ضبط اللغة",List.IMPLICIT);
            Language_Selection.append("      انجليزي          ",null);
            Language_Selection.append("       عربي           ",null);
            Language_Selection.append("      فرنسى           ",null);
           }else if(language_index==2)
           {
            Language_Selection =new List("Paramètres de la langue",List.IMPLICIT);
            Language_Selection.append("Anglais",null);
            Language_Selection.append("Arabe",null);
            Language_Selection.append("Français",null);
           }
                      
           Language_Selection.addCommand(backCommand);
           Language_Selection.setCommandListener(this);
         }//END F

       public void CreateHijri_date_correction()
         {//F
           if(language_index==0)
           {
            Hijri_date_correction =new List("Hijri date correction",List.IMPLICIT);
            // Entry order runs from -2 to +2 days, so the selected index minus 2 gives the offset
            // in days; keep all three language versions in this order.
            Hijri_date_correction.append("-2 Days",null);
            Hijri_date_correction.append("-1 Days",null);
            Hijri_date_correction.append("No corrections",null);
            Hijri_date_correction.append("+1 Days",null);
            Hijri_date_correction.append("+2 Days",null);
           }else if(language_index==1)
           {
            Hijri_date_correction =new List("تصحيح التاريخ الهجري",List.IMPLICIT);
            Hijri_date_correction.append("ناقص يومان         ",null);
            Hijri_date_correction.append("ناقص يوم          ",null);
            Hijri_date_correction.append("لا يوجد تصحيح     ",null);
            Hijri_date_correction.append("زائد يوم          ",null);
            Hijri_date_correction.append("زائد يومان         ",null);
           }else if(language_index==2)
           {
            Hijri_date_correction =new List("Correction de la date hégirienne",List.IMPLICIT);
            Hijri_date_correction.append("-2 jours",null);
            Hijri_date_correction.append("-1 jour",null);
            Hijri_date_correction.append("Pas de correction ",null);
            Hijri_date_correction.append("+1 jour",null);
            Hijri_date_correction.append("+2 jours",null);
           }
                      
           Hijri_date_correction.addCommand(backCommand);
           Hijri_date_correction.setCommandListener(this);
         }//END F

//---------QEBLA DIRECTION---------------------------------------
         public void CreateQebllaList()
         {//F
           if(language_index==0)
           {
            QebllaList =new List("Qeblla direction",List.IMPLICIT);
            // Index 0 selects the north-based direction and index 1 the sun-based one in every
            // language.
            QebllaList.append("According to north",null);
            QebllaList.append("According to sun",null);
           }else if(language_index==1)
           {
            QebllaList =new List("اتجاه القبلة",List.IMPLICIT);
            QebllaList.append(" بالنسبة الي اتجاه الشمال",null);
            QebllaList.append(" بالنسبة الي اتجاه الشمس",null);
           }else if(language_index==2)
           {
            QebllaList =new List("Direction de la Qibla",List.IMPLICIT);
            QebllaList.append("Selon le Nord",null);
            QebllaList.append("Selon le soleil",null);
           }
           QebllaList.addCommand(OpenCommand);
           QebllaList.addCommand(backCommand);
           QebllaList.setCommandListener(this);
         }//END F
//------------------------------------------------------------
        
         public void CreateHijriCalendar()
         {//F
           
          if(language_index==0)
           {
             HijriCalendar=new Form(" Hijri date",null);
           }else if(language_index==1)
           {
             HijriCalendar=new Form("التاريخ الهجري ",null);
           }else if(language_index==2)
           {
             HijriCalendar=new Form("Date hégirienne",null);
           }
          HijriCalendar.addCommand(backCommand);
          HijriCalendar.setCommandListener(this);
         }//END F

         public void CreateMeleadyCalendar()
         {//F
           
          if(language_index==0)
           {
             MeleadyCalendar=new Form(" Gregorian date",null);
           }else if(language_index==1)
           {
             MeleadyCalendar=new Form("التاريخ الميلادي ",null);
           }else if(language_index==2)
           {
             MeleadyCalendar=new Form("Date grégorienne",null);
           }
          MeleadyCalendar.addCommand(backCommand);
          MeleadyCalendar.setCommandListener(this);
         }//END F

       public void CreateHelp_page()
         {//F
              canvasHelp_Var=new canvasHelp(this);
              // Stores the screen shown before help so canvasHelp can return to it; this must be
              // read before setCurrent replaces it.
              canvasHelp_Var.prevDisplay=display.getCurrent();
              // Help always opens at the first page.
              canvasHelp_Var.page_no=0;
              canvasHelp_Var.repaint();
              display.setCurrent(canvasHelp_Var);
         }//END F  

       public void CreateEnterDateHijri()
         {//F
              
         if(language_index==0)
           {
             EnterDateHijri=new Form("Hijri date");
             HEnterD=new DateField("Enter hijri date          ",DateField.DATE);
             // DateCalcCommand is a shared field; each date-entry builder replaces it, so
             // commandAction must compare by label or type, or only the most recently built form's
             // command matches by reference.
             DateCalcCommand=new Command("Calculate",Command.OK,1);
           }else if(language_index==1)
           {
             EnterDateHijri=new Form("أدخل التاريخ الهجري");
             HEnterD=new DateField("أدخل التاريخ الهجري",DateField.DATE);
             DateCalcCommand=new Command("احسب",Command.OK,1);
           }else if(language_index==2)
           {
             EnterDateHijri=new Form("Date hégirienne");
             HEnterD=new DateField("Ecrivez la date hégirienne    ",DateField.DATE);
             DateCalcCommand=new Command("Calculer",Command.OK,1);
           }
         // getInstance keeps the current time of day; only day, month and year are overwritten,
         // and the DateField in DATE mode shows just the date part.
         Calendar cc=Calendar.getInstance();
         // A Hijri year below 1582 goes through adjust_minus, which copies it unshifted into
         // dispd, dispm and dispy, since the DateField uses the same Calendar as the app.
         if(CurrHY<1582)//فرق التاريخ الهجري عن الميلادي
          {
           // adjust_minus is called only for its effect on dispd, dispm and dispy, so it must run
           // before those three fields are read below.
           adjust_minus(CurrHD,CurrHM,CurrHY);

           cc.set(Calendar.DATE,dispd);
           // Calendar.MONTH is zero-based while CurrHM and dispm are 1-based, so month 9 is stored
           // as 8.
           cc.set(Calendar.MONTH,dispm-1);
           cc.set(Calendar.YEAR,dispy);
           }else
           {
           // From 1582 on, the Hijri numbers are put into the Calendar directly, as if they were a
           // Gregorian date, so the DateField only acts as a day, month and year editor.
           cc.set(Calendar.DATE,CurrHD);
           cc.set(Calendar.MONTH,CurrHM-1);
           cc.set(Calendar.YEAR,CurrHY);
           }
         HEnterD.setDate(cc.getTime());
         
         EnterDateHijri.append(HEnterD);
         EnterDateHijri.addCommand(backCommand);
         EnterDateHijri.addCommand(DateCalcCommand);
         EnterDateHijri.setCommandListener(this);
         
         }//END F
//==============================================================
       public void CreateEnterDateMelady()
         {//F
              
         if(language_index==0)
           {
             EnterDateMelady=new Form("Gregorian date");
             MEnterD=new DateField("Enter gregorian date      ",DateField.DATE);
             DateCalcCommand=new Command("Calculate",Command.OK,1);
           }else if(language_index==1)
           {
             EnterDateMelady=new Form("أدخل التاريخ الميلادي");
             MEnterD=new DateField("أدخل التاريخ الميلادي",DateField.DATE);
             DateCalcCommand=new Command("احسب",Command.OK,1);
           }else if(language_index==2)
           {
             EnterDateMelady=new Form("Date grégorienne");
             MEnterD=new DateField("Entrez une date grégorienne",DateField.DATE);
             DateCalcCommand=new Command("Calculer",Command.OK,1);
           }
         Calendar cc=Calendar.getInstance();
          
           // Seeds the entry field with the current Gregorian date held in CurrMD, CurrMM and
           // CurrMY.
           cc.set(Calendar.DATE,CurrMD);
           cc.set(Calendar.MONTH,CurrMM-1);
           cc.set(Calendar.YEAR,CurrMY);

         MEnterD.setDate(cc.getTime());
         
         EnterDateMelady.append(MEnterD);
         EnterDateMelady.addCommand(backCommand);
         EnterDateMelady.addCommand(DateCalcCommand);
         EnterDateMelady.setCommandListener(this);
         
         }//END F
       

//==============================================================
       public void CreateEnterDate()
         {//F
              
         if(language_index==0)
           {
             EnterDate=new Form("Enter  date");
             EnterDate2=new DateField("Enter date",DateField.DATE);
             DateCalcCommand=new Command("Calculate",Command.OK,1);
           }else if(language_index==1)
           {
             EnterDate=new Form("ادخل التاريخ");
             EnterDate2=new DateField("أدخل التاريخ",DateField.DATE);
             DateCalcCommand=new Command("احسب",Command.OK,1);
           }else if(language_index==2)
           {
             EnterDate=new Form("Entrer une date");
             EnterDate2=new DateField("Entrer une date",DateField.DATE);
             DateCalcCommand=new Command("Calculer",Command.OK,1);
           }
         Calendar cc=Calendar.getInstance();
           cc.set(Calendar.DATE,CurrMD);
           cc.set(Calendar.MONTH,CurrMM-1);
           cc.set(Calendar.YEAR,CurrMY);
         EnterDate2.setDate(cc.getTime());
         EnterDate.append(EnterDate2);
         EnterDate.addCommand(backCommand);
         EnterDate.addCommand(DateCalcCommand);
         EnterDate.setCommandListener(this);
         
         }//END F
       

//==============================================================
         public void CreateGoToEnterD()
         {//F
           
          if(language_index==0)
           {
            GoToEnterD=new DateField("Enter  date",DateField.DATE);
            EnterGoTODate=new Form("Date");
            DateCalcCommand=new Command("Calculate",Command.OK,1);
           }else if(language_index==1)
           {
            GoToEnterD=new DateField(" التاريخ ",DateField.DATE);
            EnterGoTODate=new Form(" التاريخ ");
           DateCalcCommand=new Command("احسب",Command.OK,1);
           }else if(language_index==2)
           {
            GoToEnterD=new DateField("Entrer une date",DateField.DATE);
            EnterGoTODate=new Form("Date");
            DateCalcCommand=new Command("Calculer",Command.OK,1);
           }
           Calendar cc=Calendar.getInstance();
           // Calender_type 0 seeds the field with the current Hijri date; any other value uses the
           // current Gregorian date.
           if(Calender_type==0)
           {
              // Same rule as in CreateEnterDateHijri: Hijri years below 1582 go through
              // adjust_minus and the display fields before being put into the Calendar.
              if(CurrHY<1582)
              {
               adjust_minus(CurrHD,CurrHM,CurrHY);

               cc.set(Calendar.DATE,dispd);
               cc.set(Calendar.MONTH,dispm-1);
               cc.set(Calendar.YEAR,dispy);
              }else
              {
               cc.set(Calendar.DATE,CurrHD);
               cc.set(Calendar.MONTH,CurrHM-1);
               cc.set(Calendar.YEAR,CurrHY);
              }
           }else
           {
               cc.set(Calendar.DATE,CurrMD);
               cc.set(Calendar.MONTH,CurrMM-1);
               cc.set(Calendar.YEAR,CurrMY);
           }
         GoToEnterD.setDate(cc.getTime());
         EnterGoTODate.append(GoToEnterD);
         EnterGoTODate.addCommand(backCommand);
         // This form offers ViewCommand rather than the DateCalcCommand built above, so the
         // command created here is never attached.
         EnterGoTODate.addCommand(ViewCommand);
         EnterGoTODate.setCommandListener(this);
         }//END F

       public void CreateDelNotesComponents()
        {//F
           if(language_index==0)
           {
            delNotesList =new List("Delete note",List.IMPLICIT);
            // Index 0 deletes all notes and index 1 the old ones; all three languages keep this
            // order.
            delNotesList.append("Delete all",null);
            delNotesList.append("Delete old notes",null);

            delOkCommand =new Command("Delete",Command.OK,1);
           }else if(language_index==1)
           {
            delNotesList =new List("مسح ملحوظات",List.IMPLICIT);
            delNotesList.append("مسح الكل",null);
            delNotesList.append("مسح ما قبل اليوم",null);

            delOkCommand =new Command("مسح",Command.OK,1);
           }else if(language_index==2)
           {
            delNotesList =new List("Supprimer la note",List.IMPLICIT);
            delNotesList.append("Tout supprimer",null);
            delNotesList.append("Supprimer anciennes notes",null);

            delOkCommand =new Command("Supprimer",Command.OK,1);
           }
           delNotesList.addCommand(delOkCommand);
           delNotesList.addCommand(backCommand);
           delNotesList.setCommandListener(this);
          return;


         }//END F
       public void CreateMakeAnoteList()
         {//F
          System.out.println("===CreateMakeAnoteList(1)=="); 
           if(language_index==0)
           {
            makAnotelist =new List("make a note",List.IMPLICIT);
            // The icon images may still be null here if they were not loaded first, and the
            // entries then show text only.
            makAnotelist.append("Meeting",meeting);
            makAnotelist.append("Memo",memo);
            makAnotelist.append("Reminder",reminder);
            makAnotelist.append("Anniversary",gift);
           }else if(language_index==1)
           {
            makAnotelist =new List("أضف  ملاحظة",List.IMPLICIT);
            makAnotelist.append("مقابلة",meeting);
            makAnotelist.append("مذكرة",memo);
            makAnotelist.append("تذكير",reminder);
            makAnotelist.append("ذكرى سنوية",gift);
           }else if(language_index==2)
           {
            makAnotelist =new List("Faire une note",List.IMPLICIT);
            makAnotelist.append("Réunion",meeting);
            makAnotelist.append("Note",memo);
            makAnotelist.append("Rappel",reminder);
            makAnotelist.append("Anniversaire",gift);
           }
           makAnotelist.addCommand(backCommand);
           makAnotelist.addCommand(OpenCommand);
           makAnotelist.setCommandListener(this);
         }//END F
       public void CreateNoteEditableData()
        {//F

           // Marks that the note fields exist, so they can be reused instead of built again.
           MakenoteformCreated=true;
           // Subject holds at most 64 characters of any kind.
           noteSubjectText=new TextField("   Subject :\n","",64,TextField.ANY);
           startTimeField=new DateField("   Start time :\n",DateField.TIME,null);
           startDateField=new DateField("   Start date :\n",DateField.DATE,null);
           endDateField=new DateField("   End date :\n",DateField.DATE,null);
           endTimeField=new DateField("   End time :\n",DateField.TIME,null);
           // The alarm state is shown in a read-only field of up to 10 characters and changed only
           // through the alarm list; the French text " Désactivé" fits that limit.
           alarmText=new TextField("   Alarm:\n","Off",10,TextField.UNEDITABLE);
           alarmDateField=new DateField("   Alarm date :\n",DateField.DATE,null);
           alarmTimeField=new DateField("   Alarm time :\n",DateField.TIME,null);

           // The English labels repeat the constructor values; the Arabic branch drops the
           // trailing newline from its labels.
           if (language_index==0)
           {
             endTimeField.setLabel("   End time :\n");
             alarmText.setLabel("   Alarm:\n");alarmText.setString("Off");
             endDateField.setLabel("   End date :\n");
             startDateField.setLabel("   Start date :\n");
             startTimeField.setLabel("   Start time :\n");
             noteSubjectText.setLabel("   Subject :\n");

             alarmDateField.setLabel("   Alarm date :\n");
             alarmTimeField.setLabel("   Alarm time :\n");

         }else if (language_index==1)
         {
         endTimeField.setLabel("وقت الإنهاء :");
         endDateField.setLabel("تاريخ الإنهاء :");

         startDateField.setLabel("تاريح البدء :");
         startTimeField.setLabel("وقت البدء :");

         alarmText.setLabel("المنبه :");alarmText.setString("لا يعمل");
         noteSubjectText.setLabel("الموضوع :");
         alarmDateField.setLabel(":تاريخ التنبيه");
         alarmTimeField.setLabel(":وقت التنبيه");
         
         }else if (language_index==2)
         {
         endTimeField.setLabel(" Heure de fin :\n");
         alarmText.setLabel(" Alarme:\n");alarmText.setString(" Désactivé");
         endDateField.setLabel(" Date de fin:\n");
         startDateField.setLabel(" Date de début:\n");
         startTimeField.setLabel(" Heure de début:\n");
         noteSubjectText.setLabel(" Objet:\n");

         alarmDateField.setLabel(" Date d\'alarme:\n");
         alarmTimeField.setLabel(" Heure d\'alarme:\n");

         }
         return;
                  
       }//END function 
       public void CreateMemoForm()
        {//F
           if(language_index==0)
           {
            memoForm =new Form("Memo",null);
            alarmMemoList=new List("Alarm",List.IMPLICIT);
            // On is index 0 and Off index 1 in every language.
            alarmMemoList.append("On",null);
            alarmMemoList.append("Off",null);
           }else if(language_index==1)
           {
            memoForm =new Form("مذكرة",null);
            alarmMemoList=new List("المنبه",List.IMPLICIT);
            alarmMemoList.append("يعمل",null);
            alarmMemoList.append("لا يعمل",null);
           }else if(language_index==2)
           {
            memoForm =new Form("Note",null);
            alarmMemoList=new List("Alarme",List.IMPLICIT);
            alarmMemoList.append("Activer",null);
            alarmMemoList.append("Désactiver",null);
           }
        alarmMemoList.addCommand(backCommand);
        alarmMemoList.setCommandListener(this);
        memoForm.addCommand(backCommand);
        // saveComand and alarmComand must be created before this method runs, since addCommand
        // needs an existing command.
        memoForm.addCommand(saveComand);
        memoForm.addCommand(alarmComand);
        memoForm.setCommandListener(this);

         }//END F
       public void CreateMeetingForm()
        {//F
           if(language_index==0)
           {
            meetingForm =new Form("Meeting",null);
            alarmMeetingList=new List("Alarm",List.IMPLICIT);
            // As in the memo list, On is index 0 and Off index 1.
            alarmMeetingList.append("On",null);
            alarmMeetingList.append("Off",null);
           }else if(language_index==1)
           {
            meetingForm =new Form("مقابلة",null);
            alarmMeetingList=new List("المنبه",List.IMPLICIT);
            alarmMeetingList.append("يعمل",null);
            alarmMeetingList.append("لا يعمل",null);
           }else if(language_index==2)
           {
            meetingForm =new Form("Réunion",null);
            alarmMeetingList=new List("Alarme",List.IMPLICIT);
            alarmMeetingList.append("Activer",null);
            alarmMeetingList.append("Désactiver",null);
           }
        alarmMeetingList.addCommand(backCommand);
        alarmMeetingList.setCommandListener(this);
        meetingForm.addCommand(backCommand);
        meetingForm.addCommand(saveComand);
        meetingForm.addCommand(alarmComand);
        meetingForm.setCommandListener(this);

        }//END F

    public void CreateReminderForm() {

        // Only language indices 0..2 build the list. Any other value leaves alarmReminderList
        // null, and the calls below then throw.
        if (language_index == 0) {
            reminderForm = new Form("Reminder", null);
            alarmReminderList = new List("Alarm", List.IMPLICIT);
            alarmReminderList.append("On", null);
            alarmReminderList.append("Off", null);
        } else if (language_index == 1) {

            reminderForm = new Form("ذكرى", null);
            alarmReminderList = new List("المنبه", List.IMPLICIT);
            alarmReminderList.append("يعمل", null);
            alarmReminderList.append("لا يعمل", null);
        } else if (language_index == 2) {

            reminderForm = new Form("Rappel", null);
            alarmReminderList = new List("Alarme", List.IMPLICIT);
            alarmReminderList.append("Activer", null);
            alarmReminderList.append("Désactiver", null);
        }

        alarmReminderList.addCommand(backCommand);
        alarmReminderList.setCommandListener(this);
        reminderForm.addCommand(backCommand);
        reminderForm.addCommand(saveComand);
        reminderForm.addCommand(alarmComand);
        reminderForm.setCommandListener(this);

    }

    public void CreateSummer_list() {
        if (language_index == 0) {
            Summer_list = new List("Summer time", List.IMPLICIT);
            Summer_list.append("On", null);
            Summer_list.append("Off", null);
        } else if (language_index == 1) {
            Summer_list = new List(" التوقيت الصيفي", List.IMPLICIT);
            Summer_list.append("مفتوح             ", null);
            Summer_list.append("مغلق             ", null);
        } else if (language_index == 2) {

            Summer_list = new List("Heure d’été", List.IMPLICIT);
            Summer_list.append("Activer", null);
            Summer_list.append("Désactiver", null);
        }
        // Summer_list_index must be 0 or 1, the two entries just appended, or setSelectedIndex
        // throws.
        Summer_list.setSelectedIndex(Summer_list_index, true);
        Summer_list.addCommand(backCommand);
        Summer_list.setCommandListener(this);
    }

    public void CreateWeekStartson_list() {

        if (language_index == 0) {
            WeekStartsOn = new List("Week starts on", List.IMPLICIT);
            WeekStartsOn.append("Saturday", null);
            WeekStartsOn.append("Monday", null);
        } else if (language_index == 1) {
            WeekStartsOn = new List("بداية الأسبوع", List.IMPLICIT);
            WeekStartsOn.append("      السبت       ", null);
            WeekStartsOn.append("       الأثنين       ", null);
        } else if (language_index == 2) {

            WeekStartsOn = new List("Début de semaine", List.IMPLICIT);
            WeekStartsOn.append("Samedi", null);
            WeekStartsOn.append("Lundi", null);
        }
        WeekStartsOn.addCommand(backCommand);
        WeekStartsOn.setCommandListener(this);
    }

    public void Createalert_please() {

        Image imgPlease;

        if (language_index == 0) {

            alert_please = new Form("");
            try {
                imgPlease = Image.createImage("/start_22A.png");
            } catch (IOException e) {
                throw new RuntimeException("Unable to load start_22A: " + e);
            }

        } else if (language_index == 1) {
            alert_please = new Form("");
            try {
                imgPlease = Image.createImage("/start_11A.png");
            } catch (IOException e) {
                throw new RuntimeException("start_11A: " + e);
            }
        } else {

            alert_please = new Form("");
            try {
                imgPlease = Image.createImage("/start_33A.png");
            } catch (IOException e) {
                throw new RuntimeException("start_11A: " + e);
            }
        }
        alert_please.append(imgPlease);

        alert_please.addCommand(backCommand);
        alert_please.setCommandListener(this);

    }

    public void CreatedisplayHourList() {

        if (language_index == 0) {
            displayHourList = new List("Hour notes", List.IMPLICIT);
        } else if (language_index == 1) {
            displayHourList = new List("ملاحظات الساعة", List.IMPLICIT);
        } else if (language_index == 2) {

            displayHourList = new List("Notes de l'heure", List.IMPLICIT);
        }

        // The delete commands are created again on each build, replacing those used by the other
        // note list.
        if (language_index == 0) {

            deleteNoteComand = new Command("Delete note", Command.OK, 1);
            deleteAllDayNotesCommad = new Command("Delete all", Command.OK, 1);
        } else if (language_index == 1) {

            deleteNoteComand = new Command("إمسح ملحوظة", Command.OK, 1);
            deleteAllDayNotesCommad = new Command("مسح الكل", Command.OK, 1);
        } else if (language_index == 2) {

            deleteNoteComand = new Command("Supprimez la note", Command.OK, 1);
            deleteAllDayNotesCommad = new Command("Tout supprimez", Command.OK, 1);
        }

        displayHourList.addCommand(deleteNoteComand);
        displayHourList.addCommand(deleteAllDayNotesCommad);
        displayHourList.addCommand(backCommand);
        displayHourList.setCommandListener(this);
    }

    public void CreatedisplayList() {

        if (language_index == 0) {
            displayList = new List("Day notes", List.IMPLICIT);
        } else if (language_index == 1) {
            displayList = new List("ملاحظات اليوم", List.IMPLICIT);
        } else if (language_index == 2) {

            displayList = new List("Notes du jour", List.IMPLICIT);
        }

        // These commands are built but only backCommand is added to this list.
        if (language_index == 0) {

            deleteNoteComand = new Command("Delete note", Command.OK, 1);
            deleteAllDayNotesCommad = new Command("Delete all", Command.OK, 1);
        } else if (language_index == 1) {

            deleteNoteComand = new Command("إمسح ملحوظة", Command.OK, 1);
            deleteAllDayNotesCommad = new Command("مسح الكل", Command.OK, 1);
        } else if (language_index == 2) {

            deleteNoteComand = new Command("Supprimez la note", Command.OK, 1);
            deleteAllDayNotesCommad = new Command("Tout supprimez", Command.OK, 1);
        }

        displayList.addCommand(backCommand);
        displayList.setCommandListener(this);
    }

    public void CreateDraw_dirction_Var() {
        Draw_dirction_Var = new Draw_dirction(this);
        Draw_dirction_Var.addCommand(backCommand);
        Draw_dirction_Var.setCommandListener(this);
    }

    public void CreateSun_dirction_Var() {
        Sun_dirction_Var = new Sun_dirction(this);
        Sun_dirction_Var.addCommand(backCommand);
        Sun_dirction_Var.setCommandListener(this);
    }

    /**
     * Moves the computed Hijri date by Hijri_date_correction_index-2 days. Index 2 means no
     * change, so indices 0..4 give -2..+2. It crosses at most one month boundary, so the shift
     * must stay smaller than a month.
     */
    public void DateCorections() {
        int max = 0, shift = 0, tempdh, tempmh, tempyh, tempdr, tempmr, tempyr;
        tempdh = dh;
        tempmh = mh;
        tempyh = yh;
        tempdr = dr;
        tempmr = mr;
        tempyr = yr;

        // correction index 2 means no shift of the Hijri date
        shift = Hijri_date_correction_index - 2;

        Getclender temp = new Getclender(this, midlet);
        // Length of the current Hijri month, which decides whether a forward shift spills into the
        // next month.
        max = temp.CheckMux(dh, mh, yh);

        if (shift > 0) {
            if ((tempdh + shift) <= max) {
                tempdh = (tempdh + shift);
            } else {
                // Spill into the next month. For example, day 29 of a 29-day month with +2 gives
                // day 2.
                tempdh = tempdh + shift - max;
                if (tempmh < 12) {
                    tempmh++;
                } else {
                    tempmh = 1;
                    tempyh++;
                }
            }
        } else if (shift < 0) {
            if ((tempdh + shift) > 0) {
                tempdh = tempdh + shift;
            } else {
                // A backward spill needs the length of the previous month, which for month 1 is
                // month 12 of the year before.
                max = mh > 1 ? temp.CheckMux(dh, mh - 1, yh) : temp.CheckMux(dh, 12, yh - 1);
                // For example, day 1 with shift -2 in a 30-day previous month gives 1-2+30 = 29.
                tempdh = tempdh + shift + max;
                if (tempmh > 1) {
                    tempmh--;
                } else {
                    tempmh = 12;
                    tempyh--;
                }
            }
        }
        dh = tempdh;
        mh = tempmh;
        yh = tempyh;
        dr = tempdr;
        mr = tempmr;
        yr = tempyr;
    }

    /**
     * Reads the device date once and stores both the Hijri (CurrH*) and Gregorian (CurrM*) forms
     * of "today". JDToHijri fills dh/mh/yh with the user correction already applied.
     */
    public void GetTimeFirst() {
        Getclender localtime = new Getclender(this, midlet);
        localtime.getlocaltime();
        JDToHijri(get_JD(localtime.d, localtime.m, localtime.y));

        CurrHD = dh;
        CurrHM = mh;
        CurrHY = yh;

        dr = localtime.d;
        mr = localtime.m;
        yr = localtime.y;

        CurrMD = localtime.d;
        CurrMM = localtime.m;
        CurrMY = localtime.y;
    }

    public void Getmawkeet(boolean today, int day, int month, int year) {
        // Remembers the view index at entry. The result is shown only if Swap_index is unchanged,
        // so a screen switched away meanwhile is not overridden.
        int temp_index = Swap_index, test = 0;

        prayer prayertime = new prayer();


        Getclender localtime = new Getclender(this, midlet);

        localtime.getlocaltime();

        Masjed_Var = new Masjed(this);


        if (language_index == 0) {
            Fager = new String("Fajr:  ");
            Shrook = new String("Shrook:  ");
            Zoher = new String("Dhuhr:  ");
            Aser = new String("Asr:    ");
            Magherb = new String("Maghrib:   ");
            Eshaa = new String("Isha:    ");

        } else if (language_index == 1) {
            Fager = new String("الفجر  :     ");
            Shrook = new String("الشروق :     ");
            Zoher = new String("الظهر  :     ");
            Aser = new String("العصر  :     ");
            Magherb = new String("المغرب  :     ");
            Eshaa = new String("العشاء :     ");

        } else if (language_index == 2) {
            Fager = new String("Fajr:  ");
            Shrook = new String("Shrook:  ");
            Zoher = new String("Dhuhr:  ");
            Aser = new String("Asr:    ");
            Magherb = new String("Maghrib:   ");
            Eshaa = new String("Isha:    ");
        }

        if ((today) == true) {
            prayertime.getPrayerTimes(Country_list_index, Tawn_list_index, (short) localtime.y, (short) localtime.m, (short) localtime.d, Summer_list_index, Calaclution_list_index, Asr_list_index);
            Masjed_Var.prayer_dm = localtime.d;
            Masjed_Var.prayer_mm = localtime.m;
            Masjed_Var.prayer_ym = localtime.y;

            // Months May to October, excluding April and November, count as summer time for the
            // one-hour shift below.
            if (localtime.m > 4 && localtime.m < 11) {
                test = 1;
            }
        } else {

            if (month > 4 && month < 11) {
                test = 1;
            }
            prayertime.getPrayerTimes(Country_list_index, Tawn_list_index, (short) year, (short) month, (short) day, Summer_list_index, Calaclution_list_index, Asr_list_index);

            Masjed_Var.prayer_dm = day;
            Masjed_Var.prayer_mm = month;
            Masjed_Var.prayer_ym = year;

        }


        // summer time: shift every prayer hour forward by one
        if ((test == 1) && (Summer_list_index == 0)) {

            if (prayertime.hourreturn[0] == 23) {
                prayertime.hourreturn[0] = 0;
            } else {
                prayertime.hourreturn[0]++;
            }

            if (prayertime.hourreturn[1] == 23) {
                prayertime.hourreturn[1] = 0;
            } else {
                prayertime.hourreturn[1]++;
            }

            if (prayertime.hourreturn[2] == 23) {
                prayertime.hourreturn[2] = 0;
            } else {
                prayertime.hourreturn[2]++;
            }

            if (prayertime.hourreturn[3] == 23) {
                prayertime.hourreturn[3] = 0;
            } else {
                prayertime.hourreturn[3]++;
            }

            if (prayertime.hourreturn[4] == 23) {
                prayertime.hourreturn[4] = 0;
            } else {
                prayertime.hourreturn[4]++;
            }

            if (prayertime.hourreturn[5] == 23) {
                prayertime.hourreturn[5] = 0;
            } else {
                prayertime.hourreturn[5]++;
            }

        }

        if (language_index == 0) {
            Fager_time = "Fajr:             " + twidigit(prayertime.hourreturn[0]) + ":" + twidigit(prayertime.minutereturn[0]);
            Shrook_time = "Shrook:         " + twidigit(prayertime.hourreturn[1]) + ":" + twidigit(prayertime.minutereturn[1]);
            Zoher_time = "Dhuhr:          " + twidigit(prayertime.hourreturn[2]) + ":" + twidigit(prayertime.minutereturn[2]);
            Aser_time = "Asr:              " + twidigit(prayertime.hourreturn[3]) + ":" + twidigit(prayertime.minutereturn[3]);
            Magherb_time = "Maghrib:       " + twidigit(prayertime.hourreturn[4]) + ":" + twidigit(prayertime.minutereturn[4]);
            Eshaa_time = "Isha:             " + twidigit(prayertime.hourreturn[5]) + ":" + twidigit(prayertime.minutereturn[5]);

        } else if (language_index == 1) {
            Fager_time = twidigit(prayertime.hourreturn[0]) + " : " + twidigit(prayertime.minutereturn[0]);
            Shrook_time = twidigit(prayertime.hourreturn[1]) + " : " + twidigit(prayertime.minutereturn[1]);
            Zoher_time = twidigit(prayertime.hourreturn[2]) + " : " + twidigit(prayertime.minutereturn[2]);
            Aser_time = twidigit(prayertime.hourreturn[3]) + " : " + twidigit(prayertime.minutereturn[3]);
            Magherb_time = twidigit(prayertime.hourreturn[4]) + " : " + twidigit(prayertime.minutereturn[4]);
            Eshaa_time = twidigit(prayertime.hourreturn[5]) + " : " + twidigit(prayertime.minutereturn[5]);
        } else if (language_index == 2) {

            Fager_time = "Fajr:             " + twidigit(prayertime.hourreturn[0]) + ":" + twidigit(prayertime.minutereturn[0]);
            Shrook_time = "Shrook:         " + twidigit(prayertime.hourreturn[1]) + ":" + twidigit(prayertime.minutereturn[1]);
            Zoher_time = "Dhuhr:          " + twidigit(prayertime.hourreturn[2]) + ":" + twidigit(prayertime.minutereturn[2]);
            Aser_time = "Asr:              " + twidigit(prayertime.hourreturn[3]) + ":" + twidigit(prayertime.minutereturn[3]);
            Magherb_time = "Maghrib:       " + twidigit(prayertime.hourreturn[4]) + ":" + twidigit(prayertime.minutereturn[4]);
            Eshaa_time = "Isha:             " + twidigit(prayertime.hourreturn[5]) + ":" + twidigit(prayertime.minutereturn[5]);
        } else {
            Fager_time = twidigit(prayertime.hourreturn[0]) + " : " + twidigit(prayertime.minutereturn[0]);
            Shrook_time = twidigit(prayertime.hourreturn[1]) + " : " + twidigit(prayertime.minutereturn[1]);
            Zoher_time = twidigit(prayertime.hourreturn[2]) + " : " + twidigit(prayertime.minutereturn[2]);
            Aser_time = twidigit(prayertime.hourreturn[3]) + " : " + twidigit(prayertime.minutereturn[3]);
            Magherb_time = twidigit(prayertime.hourreturn[4]) + " : " + twidigit(prayertime.minutereturn[4]);
            Eshaa_time = twidigit(prayertime.hourreturn[5]) + " : " + twidigit(prayertime.minutereturn[5]);

        }

        // The Masjed screen is shown only if no other view was selected during the calculation.
        if (temp_index == Swap_index) {
            Masjed_Var.addCommand(backCommand);
            Masjed_Var.setCommandListener(this);
            // Stop_Wait_please suppresses this one display switch and is then cleared, so the next
            // call shows normally.
            if (Stop_Wait_please == false) {
                display.setCurrent(Masjed_Var);
            } else {
                Stop_Wait_please = false;
            }
        }
    }

    //Assume Hijri Date

    public int HijriToJD(int d, int m, int y) {
        // Works on copies of the shared date fields, because the month step below changes mh/yh.
        // They are restored before returning so callers see no side effect.
        int max = 0, shift = 0, tempdh, tempmh, tempyh, tempdr, tempmr, tempyr;


        tempdh = dh;
        tempmh = mh;
        tempyh = yh;
        tempdr = dr;
        tempmr = mr;
        tempyr = yr;
        shift = Hijri_date_correction_index - 2;

        // undo the correction applied when the date was shown
        shift = shift * -1;

        Getclender temp = new Getclender(this, midlet);
        max = temp.CheckMux(dh, mh, yh);


        if (shift > 0) {
            // This uses < where DateCorections uses <=. With shift landing exactly on max, d wraps
            // to 0 of the next month here.
            if ((d + shift) < max) {
                d = d + shift;
            } else {
                d = d + shift - max;
                if (m < 12) {
                    m = m + 1;
                } else {
                    m = 1;
                    y = y + 1;
                }
            }
        } else if (shift < 0) {
            if ((d + shift) > 0) {
                d = d + shift;
            } else {
                // Moves the shared month back so CheckMux reports the length of the month before
                // the current one. The temporaries restore it afterwards.
                if (mh > 1) {
                    mh--;
                } else {
                    mh = 12;
                    yh--;
                }

                max = temp.CheckMux(dh, mh, yh);
                d = d + shift + max;

                if (m > 1) {
                    m = m - 1;
                } else {
                    m = 12;
                    y = y - 1;
                }
            }
        }
        dh = tempdh;
        mh = tempmh;
        yh = tempyh;
        dr = tempdr;
        mr = tempmr;
        yr = tempyr;

        // The arithmetic Hijri calendar: (11*y+3)/30 counts leap days, and 30*m-(m-1)/2 gives
        // alternating 30/29-day months. For example, for 1 Muharram of year 1 this gives
        // 0+354+30-0+1+1948440-385 = 1948440.
        return ((11 * y + 3) / 30 + 354 * y + 30 * m - (m - 1) / 2 + d + 1948440 - 385);
    }

    /**
     * Same formula as HijriToJD but without undoing the user correction. Use it for dates that are
     * already arithmetic.
     */
    public int HijriToJD2(int d, int m, int y) {
        return ((11 * y + 3) / 30 + 354 * y + 30 * m - (m - 1) / 2 + d + 1948440 - 385);
    }

    public void JDToHijri(int jd) {
        int n, j;

        // Shifts the Julian Day so that one Hijri day before epoch day 1948440 becomes 10632; this
        // keeps the value positive for the 30-year cycle split below. 10631 is the day count of
        // one 30-year Hijri cycle.
        jd = jd - 1948440 + 10632;
        // n counts whole 30-year cycles. The -1 makes the last day of a cycle stay in that cycle
        // and not roll over into the next.
        n = (jd - 1) / 10631;
        // jd becomes the day within the current cycle. The +354 offsets by one Hijri year, and the
        // yh formula subtracts that year again through the -30.
        jd = jd - 10631 * n + 354;
        // j is the year within the cycle, from integer-only arithmetic. Each product term applies
        // in only one half of the cycle, so every division must stay integer for the result to be
        // right.
        j = ((10985 - jd) / 5316) * ((50 * jd) / 17719) + (jd / 5670) * ((43 * jd) / 15238);
        // Removes the days of the j whole years, leaving a day-of-year offset. The +29 lets the
        // month formula give month 1 for the first 30 days.
        jd = jd - ((30 - j) / 15) * ((17719 * j) / 50) - (j / 16) * ((15238 * j) / 43) + 29;
        // 709/24 is about 29.54, the average Hijri month length. Integer division turns the
        // day-of-year into month 1..12.
        mh = (24 * jd) / 709;
        // Day of month: subtract the days of the preceding months at the same average length.
        dh = jd - (709 * mh) / 24;
        // The -30 undoes the one-year offset added with 354 and the extra cycle added with 10632.
        yh = 30 * n + j - 30;
        // Every conversion ends by applying the user's day correction. dh/mh/yh therefore always
        // hold the corrected date, not the arithmetic one.
        DateCorections();
    }

    /**
     * Record ids are 1-based in RecordStore. A failed write is only logged, so settings can
     * silently stay stale.
     */
    public void SetRecord(int id, byte[] rec) {
        try {
            recStore.setRecord(id, rec, 0, rec.length);
        } catch (Exception e) {
            System.err.println(e.toString());
        }
    }

    public void SetRecord(int id, String str) {
        byte[] rec = str.getBytes();
        try {
            recStore.setRecord(id, rec, 0, rec.length);
        } catch (Exception e) {
            System.err.println(e.toString());
        }
    }

    /**
     * Fixed layout: records 1..13 hold settings as decimal strings, 14 holds the first event
     * block, and 15 onwards hold further blocks. Reading code must use the same ids.
     */
    public void WriteRecords() {
        int i, iRem;

        SetRecord(1, Integer.toString(language_index));
        SetRecord(2, Integer.toString(totalEventsNo));
        SetRecord(3, Integer.toString(Country_list_index));
        SetRecord(4, Integer.toString(Tawn_list_index));
        SetRecord(5, Integer.toString(Calender_type));
        SetRecord(6, Integer.toString(Azan_list_index));
        SetRecord(7, Integer.toString(Asr_list_index));
        SetRecord(8, Integer.toString(Calaclution_list_index));
        SetRecord(9, Integer.toString(Summer_list_index));
        SetRecord(10, Integer.toString(Start_Day));
        SetRecord(11, Integer.toString(Hijri_date_correction_index));
        SetRecord(12, Integer.toString(Curr_vol));
        SetRecord(13, Integer.toString(Shift_NO));

        try {
            SetRecord(14, arrEventDataBlock[0].persist());
            // every further block of ten events goes into its own record
            if (totalEventsNo >= 10) {
                // Number of extra blocks is totalEventsNo/10, at most the 19 after block 0. For
                // example, 25 events gives 2 extra blocks, in records 15 and 16, and 10 events
                // give the empty block 1 in record 15.
                iRem = Math.min(totalEventsNo / EventDataBlock.Max_Elements_Number, arrEventDataBlock.length - 1);
                for (i = 0; i < iRem; i++) {
                    // A record that does not exist yet is appended. addRecord gives the next id,
                    // so this only lands on 15+i when the store holds exactly 14+i records.
                    if ((15 + i) > recStore.getNumRecords()) {
                        // persist() is called twice, once for the data and once for its length.
                        // Both must give the same bytes.
                        recStore.addRecord(arrEventDataBlock[1 + i].persist(), 0, arrEventDataBlock[1 + i].persist().length);
                    } else {
                        SetRecord(15 + i, arrEventDataBlock[1 + i].persist());
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(e.toString());
        }
    }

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
     * the time of day set here differs between calls. Hour is read as 0..23 on HOUR_OF_DAY, e.g.
     * 17 is 5 PM and 12 is noon.
     */
    public java.util.Date adjustTime(int Hour, int Min) {

        Calendar c = Calendar.getInstance();
        c.setTime(new java.util.Date());
        c.set(Calendar.MONTH, 0);
        c.set(Calendar.DATE, 1);
        c.set(Calendar.YEAR, 1970);
        c.set(Calendar.HOUR_OF_DAY, Hour);
        c.set(Calendar.MINUTE, Min);
        return c.getTime();

    }

    /**
     * Copies d1/m1/y1 into dispd/dispm/dispy, unshifted: the date fields use the same Calendar as
     * the app, so a Hijri date of any year goes into them as it is.
     */
    public void adjust_minus(int d1, int m1, int y1) {

        dispd = d1;
        dispm = m1;
        dispy = y1;

    }

    /**
     * Copies d1/m1/y1, read from a date field, into dispd/dispm/dispy and returns 1. The date
     * fields use the same Calendar as the app, so a Hijri date of any year comes out as it is.
     * A day the Hijri month lacks, day 31 or day 30 of a 29-day month, shows an "Invalid date"
     * alert and returns 0.
     */
    public int adjust_plus(int d1, int m1, int y1) {

        dispd = d1;
        dispm = m1;
        dispy = y1;

        // CheckMux borrows dr, mr and yr, so they are restored after it.
        int tempdr = dr, tempmr = mr, tempyr = yr;
        boolean missing = d1 == 31 || d1 == 30 && new Getclender(this, midlet).CheckMux(d1, m1, y1) < 30;
        dr = tempdr; mr = tempmr; yr = tempyr;
        if (missing) {
            if (language_index == 0)
                showNoteValidationAlert("", "Invalid date");
            else if (language_index == 1)
                showNoteValidationAlert("", "\u0627\u0644\u062a\u0627\u0631\u064a\u062e \u062e\u0637\u0623");
            else if (language_index == 2)
                showNoteValidationAlert("", "Date incorrecte");
            return 0;
        }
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

    public void commandAction(final Command c, final Displayable d) {
        // Every command first drops any alert sound and stops the player, so that no ringing
        // survives a screen change.
        alertVoiceEnabled = false; alertCreate = false;
        stop();
        if (Calender_type == 1) {
            // In Gregorian mode the shown Gregorian date is saved here and restored at the end of
            // the handler. The conversions below (get_GR) overwrite dr, mr and yr, and without the
            // restore the month view would jump to the last converted date.
            tdr = dr; tmr = mr; tyr = yr;
        }

        if (d == alertCanvas) {
            if (c == alertCanvas.ViewdetailCommand) {
                // The detail form is created with the event data of the alert canvas.
                viewDetailform = new ViewDetailsForm(this, alertCanvas.edata);
                alertVoiceEnabled = false; alertCreate = false;
            } else if (c == alertCanvas.AlertCanvasBack) {
                alertVoiceEnabled = false; alertCreate = false;
                display.setCurrent(alertCanvas.prevDisplayable);
            }
        } else if (c == this.delCommand) {
            CreateDelNotesComponents();
            display.setCurrent(delNotesList);
        } else if (c == this.monthview) {
            Can_view_month.monthv = 1;
            Can_view_month.repaint();
            display.setCurrent(Can_view_month); WeekMode = 0;
        } else if (c == this.okCommand) {
        } else if (c == this.delOkCommand) {
            create_del_confirm_alert();
            confirm_delete_index = 0;
            confirm_delete_prevDisplay = display.getCurrent();
            display.setCurrent(del_confirm);
        } else if (c == this.deleteNoteComand) {
            create_del_confirm_alert();
            confirm_delete_index = 1;
            confirm_delete_prevDisplay = display.getCurrent();
            display.setCurrent(del_confirm);
        } else if (c == this.deleteAllDayNotesCommad) {
            create_del_confirm_alert();
            confirm_delete_index = 2;
            confirm_delete_prevDisplay = display.getCurrent();
            display.setCurrent(del_confirm);
        } else if (c == this.weekView) {
            WeekMode = 1;
            Prev_alert_please = display.getCurrent();
            // The wait screen is shown and the previous screen is remembered, so Back can return
            // to it. Task_index picks the job the background task runs and must be set before
            // start().
            display.setCurrent(alert_please);
            ChangeSwap();
            Today_Task today_task_proc = new Today_Task(this, midlet);
            // This is cleared before the task starts; Back on the wait screen sets it again to ask
            // the task to stop.
            Stop_Wait_please = false;
            Task_index = 9;
            today_task_proc.start();
        } else if (c == this.alarmComand) {
            if (d == meetingForm) {
                if (this.alarmEnabled == true) {
                    alarmMeetingList.setSelectedIndex(0, true);
                } else {
                    alarmMeetingList.setSelectedIndex(1, true);
                }
                display.setCurrent(alarmMeetingList);
            } else if (d == memoForm) {
                if (this.alarmEnabled == true) {
                    alarmMemoList.setSelectedIndex(0, true);
                } else {
                    alarmMemoList.setSelectedIndex(1, true);
                }
                display.setCurrent(alarmMemoList);
            } else if (d == reminderForm) {
                if (this.alarmEnabled == true) {
                    alarmReminderList.setSelectedIndex(0, true);
                } else {
                    alarmReminderList.setSelectedIndex(1, true);
                }
                display.setCurrent(alarmReminderList);
            } else if (d == anniversyForm) {
                if (this.alarmEnabled == true) {
                    alarmAnniversyList.setSelectedIndex(0, true);
                } else {
                    alarmAnniversyList.setSelectedIndex(1, true);
                }
                display.setCurrent(alarmAnniversyList);
            }
        } else if (c == List.SELECT_COMMAND || c == OpenCommand) {
            if (d == delNotesList) {
                create_del_confirm_alert();
                confirm_delete_index = 0;
                confirm_delete_prevDisplay = display.getCurrent();
                display.setCurrent(del_confirm);
            }

            // show the details of the selected note
            if (d == displayList || d == displayHourList) {
                int i = 0;
                if (d == displayList)
                    i = displayList.getSelectedIndex();
                else
                    i = displayHourList.getSelectedIndex();

                indexOfCurrentEventData = i;

                // Type 10 is an Islamic event. It is shown read-only on its own canvas instead of
                // an edit form.
                if (!(arrTempEventData[i].type == 10)) {
                    // The edit forms and their shared fields are built once, and later calls reuse
                    // them.
                    if (this.MakenoteformCreated == false) {
                        CreateNoteEditableData();
                        CreateMeetingForm();
                        CreateMemoForm();
                        CreateAnniversaryForm();
                        CreateReminderForm();
                    }
                    // Types 1 to 4 map to meeting, memo, reminder and anniversary. Any other type
                    // leaves displayNoteForm unchanged.
                    switch (arrTempEventData[i].type) {
                        case EventData.MEETING: displayNoteForm = meetingForm; break;
                        case EventData.MEMO: displayNoteForm = memoForm; break;
                        case EventData.REMINDER: displayNoteForm = reminderForm; break;
                        case EventData.ANNIVERSY: displayNoteForm = anniversyForm; break;
                    }
                    // Calendar months are zero-based, hence the month - 1 below.
                    Calendar cc = Calendar.getInstance();
                    if (Calender_type == 0) {
                        // Notes dated before year 1582 go through adjust_minus, which leaves its
                        // result in dispd, dispm and dispy. Later years are set into the Calendar
                        // directly.
                        if (arrTempEventData[i].startYear < 1582) {
                            adjust_minus(arrTempEventData[i].startDay, arrTempEventData[i].startMonth, arrTempEventData[i].startYear);
                            cc.set(Calendar.DATE, dispd);
                            cc.set(Calendar.MONTH, dispm - 1);
                            cc.set(Calendar.YEAR, dispy);
                        } else {
                            cc.set(Calendar.DATE, arrTempEventData[i].startDay);
                            cc.set(Calendar.MONTH, arrTempEventData[i].startMonth - 1);
                            cc.set(Calendar.YEAR, arrTempEventData[i].startYear);
                        }
                    } else {
                        // In Gregorian mode the stored Hijri date is converted through the Julian
                        // day number. get_GR writes the Gregorian result into dr, mr and yr, which
                        // the restore at the end of the handler undoes.
                        get_GR(HijriToJD(arrTempEventData[i].startDay, arrTempEventData[i].startMonth, arrTempEventData[i].startYear));
                        cc.set(Calendar.DATE, dr);
                        cc.set(Calendar.MONTH, mr - 1);
                        cc.set(Calendar.YEAR, yr);
                    }

                    noteSubjectText.setString(arrTempEventData[i].Text);
                    startDateField.setDate(cc.getTime());
                    startTimeField.setDate(adjustTime(arrTempEventData[i].startHour, arrTempEventData[i].startMin));

                    if (Calender_type == 0) {
                        if (arrTempEventData[i].endYear < 1582) {
                            adjust_minus(arrTempEventData[i].endDay, arrTempEventData[i].endMonth, arrTempEventData[i].endYear);
                            cc.set(Calendar.DATE, dispd);
                            cc.set(Calendar.MONTH, dispm - 1);
                            cc.set(Calendar.YEAR, dispy);
                        } else {
                            cc.set(Calendar.DATE, arrTempEventData[i].endDay);
                            cc.set(Calendar.MONTH, arrTempEventData[i].endMonth - 1);
                            cc.set(Calendar.YEAR, arrTempEventData[i].endYear);
                        }
                    } else {
                        get_GR(HijriToJD(arrTempEventData[i].endDay, arrTempEventData[i].endMonth, arrTempEventData[i].endYear));
                        cc.set(Calendar.DATE, dr);
                        cc.set(Calendar.MONTH, mr - 1);
                        cc.set(Calendar.YEAR, yr);
                    }

                    endDateField.setDate(cc.getTime());
                    endTimeField.setDate(this.adjustTime(arrTempEventData[i].endtHour, arrTempEventData[i].endtMin));

                    // Which fields are shown depends on the note type. Meetings and memos get five
                    // items, reminders get subject, start time and start date, and anniversaries
                    // get subject, start date and end date. The alarm lists below rely on these
                    // counts.
                    if (arrTempEventData[i].type == EventData.MEETING || arrTempEventData[i].type == EventData.MEMO) {
                        displayNoteForm.append(noteSubjectText);
                        displayNoteForm.append(startTimeField);
                        displayNoteForm.append(startDateField);
                        displayNoteForm.append(endTimeField);
                        displayNoteForm.append(endDateField);
                    } else if (arrTempEventData[i].type == EventData.REMINDER) {
                        displayNoteForm.append(noteSubjectText);
                        displayNoteForm.append(startTimeField);
                        displayNoteForm.append(startDateField);
                    } else if (arrTempEventData[i].type == EventData.ANNIVERSY) {
                        displayNoteForm.append(noteSubjectText);
                        displayNoteForm.append(startDateField);
                        displayNoteForm.append(endDateField);
                    }
                    // alarmEnabled is the single alarm state used by the save branch. It is reset
                    // here, so the state of the previously opened note is not carried over.
                    alarmEnabled = false;

                    if (arrTempEventData[i].alarmType == 1) {
                        alarmEnabled = true;
                        if (language_index == 0)
                            alarmText.setString("On");
                        else if (language_index == 1)
                            alarmText.setString("\u064a\u0639\u0645\u0644");
                        else if (language_index == 2)
                            alarmText.setString("Activ\u00e9");
                        if (Calender_type == 0) {
                            if (arrTempEventData[i].alarmYear < 1582) {
                                adjust_minus(arrTempEventData[i].alarmDay, arrTempEventData[i].alarmMonth, arrTempEventData[i].alarmYear);
                                cc.set(Calendar.DATE, dispd);
                                cc.set(Calendar.MONTH, dispm - 1);
                                cc.set(Calendar.YEAR, dispy);
                            } else {
                                cc.set(Calendar.DATE, arrTempEventData[i].alarmDay);
                                cc.set(Calendar.MONTH, arrTempEventData[i].alarmMonth - 1);
                                cc.set(Calendar.YEAR, arrTempEventData[i].alarmYear);
                            }
                        } else {
                            get_GR(HijriToJD(arrTempEventData[i].alarmDay, arrTempEventData[i].alarmMonth, arrTempEventData[i].alarmYear));
                            cc.set(Calendar.DATE, dr);
                            cc.set(Calendar.MONTH, mr - 1);
                            cc.set(Calendar.YEAR, yr);
                        }
                        alarmDateField.setDate(cc.getTime());
                        alarmTimeField.setDate(this.adjustTime(arrTempEventData[i].alarmHour, arrTempEventData[i].alarmMin));

                        // Alarm date and time are appended last, so the alarm lists can remove
                        // them as the final two items.
                        displayNoteForm.append(alarmDateField);
                        displayNoteForm.append(alarmTimeField);
                    } else {
                        if (language_index == 0)
                            alarmText.setString("Off");
                        else if (language_index == 1)
                            alarmText.setString("\u0644\u0627 \u064a\u0639\u0645\u0644");
                        else if (language_index == 2)
                            alarmText.setString("D\u00e9sactiv\u00e9");
                    }

                    display.setCurrent(displayNoteForm);
                } else {
                    if (arrTempEventData[i].type == 10) {
                        IslamicECanvObj = new IslamicEventCanvas(this);
                        if (this.language_index == 0)
                            IslamicECanvObj.setEvent("Islamic event", arrTempEventData[i].Text);
                        else if (this.language_index == 1)
                            IslamicECanvObj.setEvent("\u0645\u0646\u0627\u0633\u0628\u0629 \u0625\u0633\u0644\u0627\u0645\u064a\u0629", arrTempEventData[i].Text);
                        else if (this.language_index == 2)
                            IslamicECanvObj.setEvent("Ev\u00e9nement islamique", arrTempEventData[i].Text);
                    }
                }
            } else if (d == alarmMeetingList) {
                if (alarmMeetingList.getSelectedIndex() == 1) {
                    alarmEnabled = false;
                    if (language_index == 0)
                        alarmText.setString("Off");
                    else if (language_index == 1)
                        alarmText.setString("\u0644\u0627 \u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        alarmText.setString("D\u00e9sactiv\u00e9");
                    // the last two items are the alarm date and time fields
                    if (meetingForm.size() > 5) {
                        meetingForm.delete(meetingForm.size() - 1);
                        meetingForm.delete(meetingForm.size() - 1);
                    }
                    if (language_index == 0)
                        showAlert("", "Alarm off");
                    else if (language_index == 1)
                        showAlert("", "\u0627\u0644\u0645\u0646\u0628\u0647 \u0644\u0627\u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        showAlert("", "Alarme d\u00e9sactiv\u00e9e");
                } else {
                    alarmEnabled = true;
                    if (language_index == 0)
                        alarmText.setString("On");
                    else if (language_index == 1)
                        alarmText.setString("\u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        alarmText.setString("Activ\u00e9");
                    // A newly enabled alarm defaults to the note's start date and time.
                    alarmDateField.setDate(startDateField.getDate());
                    alarmTimeField.setDate(startTimeField.getDate());
                    // Any alarm fields already present are removed before appending, so the pair
                    // is never added twice.
                    if (meetingForm.size() > 5) {
                        meetingForm.delete(meetingForm.size() - 1);
                        meetingForm.delete(meetingForm.size() - 1);
                    }
                    meetingForm.append(alarmDateField);
                    meetingForm.append(alarmTimeField);
                    if (language_index == 0)
                        showAlert("", "Alarm On");
                    else if (language_index == 1)
                        showAlert("", "\u0627\u0644\u0645\u0646\u0628\u0647 \u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        showAlert("", "Alarme activ\u00e9e");
                }
            } else if (d == alarmMemoList) {
                if (alarmMemoList.getSelectedIndex() == 1) {
                    alarmEnabled = false;
                    if (language_index == 0)
                        alarmText.setString("Off");
                    else if (language_index == 1)
                        alarmText.setString("\u0644\u0627 \u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        alarmText.setString("D\u00e9sactiv\u00e9");
                    if (memoForm.size() > 5) {
                        memoForm.delete(memoForm.size() - 1);
                        memoForm.delete(memoForm.size() - 1);
                    }
                    if (language_index == 0)
                        showAlert("", "Alarm off");
                    else if (language_index == 1)
                        showAlert("", "\u0627\u0644\u0645\u0646\u0628\u0647 \u0644\u0627\u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        showAlert("", "Alarme d\u00e9sactiv\u00e9e");
                } else {
                    alarmEnabled = true;
                    if (language_index == 0)
                        alarmText.setString("On");
                    else if (language_index == 1)
                        alarmText.setString("\u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        alarmText.setString("Activ\u00e9");
                    alarmDateField.setDate(startDateField.getDate());
                    alarmTimeField.setDate(startTimeField.getDate());
                    if (memoForm.size() > 5) {
                        memoForm.delete(memoForm.size() - 1);
                        memoForm.delete(memoForm.size() - 1);
                    }
                    memoForm.append(alarmDateField);
                    memoForm.append(alarmTimeField);
                    if (language_index == 0)
                        showAlert("", "Alarm on");
                    else if (language_index == 1)
                        showAlert("", "\u0627\u0644\u0645\u0646\u0628\u0647 \u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        showAlert("", "Alarme activ\u00e9e");
                }
            } else if (d == alarmAnniversyList) {
                if (alarmAnniversyList.getSelectedIndex() == 1) {
                    alarmEnabled = false;
                    if (language_index == 0)
                        alarmText.setString("Off");
                    else if (language_index == 1)
                        alarmText.setString("\u0644\u0627 \u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        alarmText.setString("D\u00e9sactiv\u00e9");
                    // Anniversary and reminder forms have three base items, so above 3 means the
                    // alarm pair is attached.
                    if (anniversyForm.size() > 3) {
                        anniversyForm.delete(anniversyForm.size() - 1);
                        anniversyForm.delete(anniversyForm.size() - 1);
                    }
                    if (language_index == 0)
                        showAlert("", "Alarm off");
                    else if (language_index == 1)
                        showAlert("", "\u0627\u0644\u0645\u0646\u0628\u0647 \u0644\u0627\u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        showAlert("", "Alarme d\u00e9sactiv\u00e9e");
                } else {
                    alarmEnabled = true;
                    if (language_index == 0)
                        alarmText.setString("On");
                    else if (language_index == 1)
                        alarmText.setString("\u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        alarmText.setString("Activ\u00e9");
                    alarmDateField.setDate(startDateField.getDate());
                    alarmTimeField.setDate(startTimeField.getDate());
                    if (anniversyForm.size() > 3) {
                        anniversyForm.delete(anniversyForm.size() - 1);
                        anniversyForm.delete(anniversyForm.size() - 1);
                    }
                    anniversyForm.append(alarmDateField);
                    anniversyForm.append(alarmTimeField);
                    if (language_index == 0)
                        showAlert("", "Alarm on");
                    else if (language_index == 1)
                        showAlert("", "\u0627\u0644\u0645\u0646\u0628\u0647 \u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        showAlert("", "Alarme activ\u00e9e");
                }
            } else if (d == alarmReminderList) {
                if (alarmReminderList.getSelectedIndex() == 1) {
                    alarmEnabled = false;
                    if (language_index == 0)
                        alarmText.setString("Off");
                    else if (language_index == 1)
                        alarmText.setString("\u0644\u0627 \u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        alarmText.setString("D\u00e9sactiv\u00e9");
                    if (reminderForm.size() > 3) {
                        reminderForm.delete(reminderForm.size() - 1);
                        reminderForm.delete(reminderForm.size() - 1);
                    }
                    if (language_index == 0)
                        showAlert("", "Alarm off");
                    else if (language_index == 1)
                        showAlert("", "\u0627\u0644\u0645\u0646\u0628\u0647 \u0644\u0627\u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        showAlert("", "Alarme d\u00e9sactiv\u00e9e");
                } else {
                    alarmEnabled = true;
                    if (language_index == 0)
                        alarmText.setString("On");
                    else if (language_index == 1)
                        alarmText.setString("\u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        alarmText.setString("Activ\u00e9");
                    alarmDateField.setDate(startDateField.getDate());
                    alarmTimeField.setDate(startTimeField.getDate());
                    if (reminderForm.size() > 3) {
                        reminderForm.delete(reminderForm.size() - 1);
                        reminderForm.delete(reminderForm.size() - 1);
                    }
                    reminderForm.append(alarmDateField);
                    reminderForm.append(alarmTimeField);
                    if (language_index == 0)
                        showAlert("", "Alarm on");
                    else if (language_index == 1)
                        showAlert("", "\u0627\u0644\u0645\u0646\u0628\u0647 \u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        showAlert("", "Alarme activ\u00e9e");
                }
            } else if (d == QebllaList) {
                if (QebllaList.getSelectedIndex() == 0) {
                    Prev_alert_please = display.getCurrent();
                    display.setCurrent(alert_please);
                    ChangeSwap();
                    Today_Task today_task_proc = new Today_Task(this, midlet);
                    Stop_Wait_please = false;
                    Task_index = 3;
                    today_task_proc.start();
                } else if (QebllaList.getSelectedIndex() == 1) {
                    Prev_alert_please = display.getCurrent();
                    display.setCurrent(alert_please);
                    ChangeSwap();
                    Today_Task today_task_proc = new Today_Task(this, midlet);
                    Stop_Wait_please = false;
                    Task_index = 4;
                    today_task_proc.start();
                }
            } else if (d == Hijri_date_correction) {
                // The correction choice is saved, today's date is recomputed, and the saved
                // Gregorian copy is updated, so the restore at the end keeps the new date.
                Hijri_date_correction_index = Hijri_date_correction.getSelectedIndex();
                WriteRecords();
                GetTimeFirst();
                tdr = dr; tmr = mr; tyr = yr;
                Stop_Wait_please = false;
                Prev_alert_please = display.getCurrent();
                display.setCurrent(alert_please);
                Task_index = 10;
                Today_Task today_task_proc = new Today_Task(this, midlet);
                today_task_proc.start();
            }

            // Both choices reload today's date in both calendars from the Curr fields. Gregorian
            // mode also refreshes the saved copy that the restore at the end of the handler uses.
            if (d == CalSetting_list) {
                if (CalSetting_list.getSelectedIndex() == 0) {
                    Calender_type = 0;
                    mh = CurrHM;
                    yh = CurrHY;
                    dh = CurrHD;
                    mr = CurrMM;
                    yr = CurrMY;
                    dr = CurrMD;
                } else if (CalSetting_list.getSelectedIndex() == 1) {
                    Calender_type = 1;
                    mr = CurrMM;
                    yr = CurrMY;
                    dr = CurrMD;
                    mh = CurrHM;
                    yh = CurrHY;
                    dh = CurrHD;
                    tdr = dr; tmr = mr; tyr = yr;
                }
                WriteRecords();
                Calendar.getInstance();
                if (language_index == 0)
                    showAlert("Selection", "Selected");
                else if (language_index == 1)
                    showAlert("\u0627\u0644\u0623\u062e\u062a\u064a\u0627\u0631", "\u062a\u0645 \u0627\u0644\u0623\u062e\u062a\u064a\u0627\u0631");
                else if (language_index == 2)
                    showAlert("Choix", "Choisi");
            } else if (d == Calaclution_list) {
                Calaclution_list_index = Calaclution_list.getSelectedIndex();
                if (language_index == 0)
                    showAlert("Selection", "Selected");
                else if (language_index == 1)
                    showAlert("\u0627\u0644\u0623\u062e\u062a\u064a\u0627\u0631", "\u062a\u0645 \u0627\u0644\u0623\u062e\u062a\u064a\u0627\u0631");
                else if (language_index == 2)
                    showAlert("Choix", "Choisi");
                WriteRecords();
            } else if (d == Azan_list) {
                Azan_list_index = Azan_list.getSelectedIndex();
                if (language_index == 0)
                    showAlert("Selection", "Selected");
                else if (language_index == 1)
                    showAlert("\u0627\u0644\u0623\u062e\u062a\u064a\u0627\u0631", "\u062a\u0645 \u0627\u0644\u0623\u062e\u062a\u064a\u0627\u0631");
                else if (language_index == 2)
                    showAlert("Choix", "Choisi");
                WriteRecords();
            } else if (d == Summer_list) {
                Summer_list_index = Summer_list.getSelectedIndex();
                if (language_index == 0)
                    showAlert("Selection", "Selected");
                else if (language_index == 1)
                    showAlert("\u0627\u0644\u0623\u062e\u062a\u064a\u0627\u0631", "\u062a\u0645 \u0627\u0644\u0623\u062e\u062a\u064a\u0627\u0631");
                else if (language_index == 2)
                    showAlert("Choix", "Choisi");
                WriteRecords();
            } else if (d == Asr_list) {
                Asr_list_index = Asr_list.getSelectedIndex();
                if (language_index == 0)
                    showAlert("Selection", "Selected");
                else if (language_index == 1)
                    showAlert("\u0627\u0644\u0623\u062e\u062a\u064a\u0627\u0631", "\u062a\u0645 \u0627\u0644\u0623\u062e\u062a\u064a\u0627\u0631");
                else if (language_index == 2)
                    showAlert("Choix", "Choisi");
                WriteRecords();
            }

            if (d == makAnotelist) {
                alarmEnabled = false;
                // This marks that the form was opened to create a new note; the save branch reads
                // it.
                PreviousDisplayable = 1;
                if (makAnotelist.getSelectedIndex() == 0) {
                    if (!MakenoteformCreated) {
                        CreateNoteEditableData();
                        CreateMeetingForm();
                        CreateMemoForm();
                        CreateAnniversaryForm();
                        CreateReminderForm();
                    }
                    Calendar cc = Calendar.getInstance();
                    if (Calender_type == 0) {
                        if (yh < 1582) {
                            // In Hijri mode the new note defaults to the highlighted day of the
                            // shown Hijri month. Years before 1582 go through adjust_minus, as for
                            // stored notes.
                            adjust_minus(Can_view_month.highlighted, mh, yh);
                            cc.set(Calendar.DATE, dispd);
                            cc.set(Calendar.MONTH, dispm - 1);
                            cc.set(Calendar.YEAR, dispy);
                        } else {
                            cc.set(Calendar.DATE, Can_view_month.highlighted);
                            cc.set(Calendar.MONTH, mh - 1);
                            cc.set(Calendar.YEAR, yh);
                        }
                    } else {
                        cc.set(Calendar.DATE, Can_view_month.highlighted);
                        cc.set(Calendar.MONTH, mr - 1);
                        cc.set(Calendar.YEAR, yr);
                    }
                    // In the month view the default time is 8:00. In the week view it is the hour
                    // of the selected week row, looked up in Times.
                    if (WeekMode == 0)
                        startTimeField.setDate(adjustTime(8, 0));
                    else
                        startTimeField.setDate(adjustTime(Times[Can_view_week.index], 0));
                    startDateField.setDate(cc.getTime());
                    if (language_index == 0)
                        alarmText.setString("Off");
                    else if (language_index == 1)
                        alarmText.setString("\u0644\u0627 \u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        alarmText.setString("D\u00e9sactiv\u00e9");
                    if (WeekMode == 0)
                        endTimeField.setDate(adjustTime(8, 0));
                    else
                        endTimeField.setDate(adjustTime(Times[Can_view_week.index], 0));
                    endDateField.setDate(cc.getTime());
                    noteSubjectText.setString("");
                    meetingForm.append(noteSubjectText);
                    meetingForm.append(startTimeField);
                    meetingForm.append(startDateField);
                    meetingForm.append(endTimeField);
                    meetingForm.append(endDateField);
                    display.setCurrent(meetingForm);
                } else if (makAnotelist.getSelectedIndex() == 1) {
                    alarmEnabled = false;
                    if (!MakenoteformCreated) {
                        CreateNoteEditableData();
                        CreateMeetingForm();
                        CreateMemoForm();
                        CreateAnniversaryForm();
                        CreateReminderForm();
                    }
                    Calendar cc = Calendar.getInstance();
                    if (Calender_type == 0) {
                        if (yh < 1582) {
                            adjust_minus(Can_view_month.highlighted, mh, yh);
                            cc.set(Calendar.DATE, dispd);
                            cc.set(Calendar.MONTH, dispm - 1);
                            cc.set(Calendar.YEAR, dispy);
                        } else {
                            cc.set(Calendar.DATE, Can_view_month.highlighted);
                            cc.set(Calendar.MONTH, mh - 1);
                            cc.set(Calendar.YEAR, yh);
                        }
                    } else {
                        cc.set(Calendar.DATE, dr);
                        cc.set(Calendar.MONTH, mr - 1);
                        cc.set(Calendar.YEAR, yr);
                    }
                    if (WeekMode == 0)
                        startTimeField.setDate(adjustTime(8, 0));
                    else
                        startTimeField.setDate(adjustTime(Times[Can_view_week.index], 0));
                    startDateField.setDate(cc.getTime());
                    if (language_index == 0)
                        alarmText.setString("Off");
                    else if (language_index == 1)
                        alarmText.setString("\u0644\u0627 \u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        alarmText.setString("D\u00e9sactiv\u00e9");
                    if (WeekMode == 0)
                        endTimeField.setDate(adjustTime(8, 0));
                    else
                        endTimeField.setDate(adjustTime(Times[Can_view_week.index], 0));
                    endDateField.setDate(cc.getTime());
                    noteSubjectText.setString("");
                    memoForm.append(noteSubjectText);
                    memoForm.append(startTimeField);
                    memoForm.append(startDateField);
                    memoForm.append(endTimeField);
                    memoForm.append(endDateField);
                    display.setCurrent(memoForm);
                }
                if (makAnotelist.getSelectedIndex() == 2) {
                    if (!MakenoteformCreated) {
                        CreateNoteEditableData();
                        CreateMeetingForm();
                        CreateMemoForm();
                        CreateAnniversaryForm();
                        CreateReminderForm();
                    }
                    Calendar cc = Calendar.getInstance();
                    if (Calender_type == 0) {
                        if (yh < 1582) {
                            adjust_minus(Can_view_month.highlighted, mh, yh);
                            cc.set(Calendar.DATE, dispd);
                            cc.set(Calendar.MONTH, dispm - 1);
                            cc.set(Calendar.YEAR, dispy);
                        } else {
                            cc.set(Calendar.DATE, Can_view_month.highlighted);
                            cc.set(Calendar.MONTH, mh - 1);
                            cc.set(Calendar.YEAR, yh);
                        }
                    } else {
                        cc.set(Calendar.DATE, dr);
                        cc.set(Calendar.MONTH, mr - 1);
                        cc.set(Calendar.YEAR, yr);
                    }
                    if (language_index == 0)
                        alarmText.setString("Off");
                    else if (language_index == 1)
                        alarmText.setString("\u0644\u0627 \u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        alarmText.setString("D\u00e9sactiv\u00e9");
                    if (WeekMode == 0)
                        startTimeField.setDate(adjustTime(8, 0));
                    else
                        startTimeField.setDate(adjustTime(Times[Can_view_week.index], 0));
                    startDateField.setDate(cc.getTime());
                    if (WeekMode == 0)
                        endTimeField.setDate(adjustTime(8, 0));
                    else
                        endTimeField.setDate(adjustTime(Times[Can_view_week.index], 0));
                    endDateField.setDate(cc.getTime());
                    noteSubjectText.setString("");
                    reminderForm.append(noteSubjectText);
                    reminderForm.append(startTimeField);
                    reminderForm.append(startDateField);
                    display.setCurrent(reminderForm);
                }
                if (makAnotelist.getSelectedIndex() == 3) {
                    if (!MakenoteformCreated) {
                        CreateNoteEditableData();
                        CreateMeetingForm();
                        CreateMemoForm();
                        CreateAnniversaryForm();
                        CreateReminderForm();
                    }
                    Calendar cc = Calendar.getInstance();
                    if (Calender_type == 0) {
                        if (yh < 1582) {
                            adjust_minus(Can_view_month.highlighted, mh, yh);
                            cc.set(Calendar.DATE, dispd);
                            cc.set(Calendar.MONTH, dispm - 1);
                            cc.set(Calendar.YEAR, dispy);
                        } else {
                            cc.set(Calendar.DATE, Can_view_month.highlighted);
                            cc.set(Calendar.MONTH, mh - 1);
                            cc.set(Calendar.YEAR, yh);
                        }
                    } else {
                        cc.set(Calendar.DATE, dr);
                        cc.set(Calendar.MONTH, mr - 1);
                        cc.set(Calendar.YEAR, yr);
                    }
                    if (WeekMode == 0)
                        startTimeField.setDate(adjustTime(8, 0));
                    else
                        startTimeField.setDate(adjustTime(Times[Can_view_week.index], 0));
                    startDateField.setDate(cc.getTime());
                    if (WeekMode == 0)
                        endTimeField.setDate(adjustTime(8, 0));
                    else
                        endTimeField.setDate(adjustTime(Times[Can_view_week.index], 0));
                    endDateField.setDate(cc.getTime());
                    noteSubjectText.setString("");
                    if (language_index == 0)
                        alarmText.setString("Off");
                    else if (language_index == 1)
                        alarmText.setString("\u0644\u0627 \u064a\u0639\u0645\u0644");
                    else if (language_index == 2)
                        alarmText.setString("D\u00e9sactiv\u00e9");
                    anniversyForm.append(noteSubjectText);
                    anniversyForm.append(startDateField);
                    anniversyForm.append(endDateField);
                    display.setCurrent(anniversyForm);
                }
            } else if (d == WeekStartsOn) {
                Start_Day = WeekStartsOn.getSelectedIndex();
                WriteRecords();
                if (language_index == 0)
                    showAlert("Selection", "Selected");
                else if (language_index == 1)
                    showAlert("\u0627\u0644\u0623\u062e\u062a\u064a\u0627\u0631", "\u062a\u0645 \u0627\u0644\u0623\u062e\u062a\u064a\u0627\u0631");
                else if (language_index == 2)
                    showAlert("Choix", "Choisi");
            } else if (d == Language_Selection) {
                // Changing language saves the choice, rebuilds the settings list with a title in
                // that language, and rebuilds this list so its own labels change.
                language_index = Language_Selection.getSelectedIndex();
                WriteRecords();
                if (language_index == 0)
                    CalenderList_Var.Setting_List_Var = new Setting_List(this, midlet, "Settings");
                else if (language_index == 1)
                    CalenderList_Var.Setting_List_Var = new Setting_List(this, midlet, " \u0627\u0644\u0636\u0628\u0637 ");
                else if (language_index == 2)
                    CalenderList_Var.Setting_List_Var = new Setting_List(this, midlet, "Param\u00e8tres");
                ChangeLanguage(language_index);
                CreateLanguage_Selection_list();
                display.setCurrent(Language_Selection);
            } else if (d == EnterDateHijri) {
                // A DateField with no date set returns null, which is reported as an invalid date.
                if (HEnterD.getDate() == null)
                    alertError2(INVALID_DATE);
                else {
                    Getclender_Var.getglobaldate(HEnterD.getDate());
                }
            } else if (d == EnterDateMelady) {
                if (MEnterD.getDate() == null)
                    alertError2(INVALID_DATE);
                else {
                    Getclender_Var.getglobaldate(MEnterD.getDate());
                }
            }
        } else if (c == makeNote) {
            CreateMakeAnoteList();
            makAnotelist.setSelectedIndex(0, true);
            display.setCurrent(makAnotelist);
        } else if (c == hijri2Melady) {
            CreateEnterDateHijri();
            display.setCurrent(EnterDateHijri);
        } else if (c == melady2Hijri) {
            CreateEnterDateMelady();
            display.setCurrent(EnterDateMelady);
        } else if (c == gotoDate) {
            CreateGoToEnterD();
            display.setCurrent(EnterGoTODate);
        } else if (c == ExitCommand2 || c == selectCommand2) {
        } else if (c == saveComand) {
            if ((d == meetingForm) || (d == reminderForm) || (d == anniversyForm)
                    || (d == memoForm)) {
                Can_view_month.monthv = 1;

                this.edTemp = new EventData();

                this.edTemp.free = 0;
                if (d == meetingForm)
                    edTemp.type = EventData.MEETING;
                else if (d == reminderForm)
                    edTemp.type = EventData.REMINDER;
                else if (d == anniversyForm)
                    edTemp.type = EventData.ANNIVERSY;
                else if (d == memoForm)
                    edTemp.type = EventData.MEMO;
                edTemp.Text = "" + noteSubjectText.getString();

                Getclender_Var.getglobaldate(startDateField.getDate());
                if (this.Calender_type == 0) {
                    // adjust_plus copies the Hijri date of the field into dispd, dispm and dispy.
                    if (adjust_plus(Getclender_Var.d, Getclender_Var.m, Getclender_Var.y) == 0) {
                        return;
                    }
                } else {
                    // In Gregorian mode the date from the field is converted to Hijri through the
                    // Julian day number. The converted values land in dh, mh and yh, and are
                    // copied into dispd, dispm and dispy so that both modes fill the note the same
                    // way.
                    JDToHijri(get_JD(Getclender_Var.d, Getclender_Var.m, Getclender_Var.y));
                    dispd = dh;
                    dispm = mh;
                    dispy = yh;
                }
                // Day and month fit in a byte; the year is kept as an int.
                edTemp.startDay = (byte) (dispd);
                edTemp.startYear = dispy;
                edTemp.startMonth = (byte) (dispm);

                Getclender_Var.getglobaldate(startTimeField.getDate());
                edTemp.startHour = (byte) (Getclender_Var.h);
                edTemp.startMin = (byte) (Getclender_Var.min);

                Getclender_Var.getglobaldate(endDateField.getDate());

                if (this.Calender_type == 0) {
                    if (adjust_plus(Getclender_Var.d, Getclender_Var.m, Getclender_Var.y) == 0) {
                        return;
                    }
                } else {
                    JDToHijri(get_JD(Getclender_Var.d, Getclender_Var.m, Getclender_Var.y));
                    dispd = dh;
                    dispm = mh;
                    dispy = yh;
                }
                edTemp.endDay = (byte) (dispd);
                edTemp.endMonth = (byte) (dispm);
                edTemp.endYear = dispy;
                Getclender_Var.getglobaldate(endTimeField.getDate());
                edTemp.endtHour = (byte) (Getclender_Var.h);
                edTemp.endtMin = (byte) (Getclender_Var.min);

                // A reminder's end is set equal to its start, whatever the end fields hold.
                if (this.edTemp.type == EventData.REMINDER) {
                    // a reminder has no end, it ends when it starts
                    edTemp.endDay = edTemp.startDay;
                    edTemp.endMonth = edTemp.startMonth;
                    edTemp.endYear = edTemp.startYear;

                    edTemp.endtHour = edTemp.startHour;
                    edTemp.endtMin = edTemp.startMin;
                }

                // Alarm date and time are read only when the alarm is on. Otherwise the alarm
                // fields of the new note keep the defaults of EventData.
                edTemp.alarmType = (byte) (this.alarmEnabled ? 1 : 0);
                if (edTemp.alarmType == 1) {
                    Getclender_Var.getglobaldate(alarmDateField.getDate());

                    if (this.Calender_type == 0) {
                        if (adjust_plus(Getclender_Var.d, Getclender_Var.m, Getclender_Var.y) == 0) {
                            return;
                        }
                    } else {
                        JDToHijri(get_JD(Getclender_Var.d, Getclender_Var.m, Getclender_Var.y));
                        dispd = dh;
                        dispm = mh;
                        dispy = yh;
                    }
                    edTemp.alarmYear = dispy;
                    edTemp.alarmDay = (byte) dispd;
                    edTemp.alarmMonth = (byte) dispm;

                    Getclender_Var.getglobaldate(alarmTimeField.getDate());
                    edTemp.alarmHour = (byte) (Getclender_Var.h);
                    edTemp.alarmMin = (byte) (Getclender_Var.min);
                }

                // Only meetings (type 1) are checked for end before start. The comparison is
                // lexicographic: year, then month, then day, then hour, then minute. For example,
                // with start and end on the same day, 10:30 to 10:15 is rejected on the minute
                // test.
                if ((edTemp.type == EventData.MEETING) && (((edTemp.startYear > edTemp.endYear) || ((edTemp.startYear ==
                        edTemp.endYear) && (edTemp.startMonth > edTemp.endMonth)) ||
                        ((edTemp.startYear == edTemp.endYear) && (edTemp.startMonth == edTemp.endMonth) && (edTemp.startDay > edTemp.endDay)) || ((edTemp.startYear == edTemp.endYear) && (edTemp.startMonth == edTemp.endMonth) && (edTemp.startDay == edTemp.endDay) && (edTemp.startHour > edTemp.endtHour)) || ((edTemp.startYear == edTemp.endYear) && (edTemp.startMonth == edTemp.endMonth) && (edTemp.startDay == edTemp.endDay) && (edTemp.startHour == edTemp.endtHour) && (edTemp.startMin > edTemp.endtMin))))) {
                    if (this.language_index == 0)
                        this.showNoteValidationAlert("", "End date is ealier than start date");
                    else if (this.language_index == 1)
                        this.showNoteValidationAlert("", "\u0645\u064a\u0639\u0627\u062f \u0627\u0644\u0625\u0646\u062a\u0647\u0627\u0621 \u0642\u0628\u0644 \u0645\u064a\u0639\u0627\u062f \u0627\u0644\u0628\u062f\u0621");
                    else if (this.language_index == 2)
                        this.showNoteValidationAlert("", "La date de fin est inf\u00e9rieure \u00e0  la date de d\u00e9but");
                    return;
                }

                // the alarm must not lie in the past
                if (edTemp.alarmType == 1) {
                    if (this.Calender_type == 1) {
                        JDToHijri(get_JD(Can_view_month.highlighted, mr, yr));
                    }
                    // The current local date is converted to Hijri into yh, mh and dh. The alarm
                    // is then compared field by field against it, and one earlier than now blocks
                    // the save. Hour and minute come from the local clock unconverted, read now.
                    Getclender_Var = new Getclender(this, midlet);
                    Getclender_Var.getlocaltime2();
                    JDToHijri(get_JD(Getclender_Var.d, Getclender_Var.m, Getclender_Var.y));

                    if (((yh > edTemp.alarmYear)) || ((yh == edTemp.alarmYear) && (mh > edTemp.alarmMonth)) || ((yh ==
                            edTemp.alarmYear) && (mh == edTemp.alarmMonth) && (dh > edTemp.alarmDay)) || ((yh ==
                            edTemp.alarmYear) && (mh == edTemp.alarmMonth) && (dh == edTemp.alarmDay) && (Getclender_Var.h > edTemp.alarmHour)) || ((yh ==
                            edTemp.alarmYear) && (mh == edTemp.alarmMonth) && (dh == edTemp.alarmDay) && (Getclender_Var.h == edTemp.alarmHour) && (Getclender_Var.min > edTemp.alarmMin))) {
                        if (this.language_index == 0)
                            this.showNoteValidationAlert("", "The alarm date is passed");
                        else if (this.language_index == 1)
                            this.showNoteValidationAlert("", "\u0645\u064a\u0639\u0627\u062f \u0627\u0644\u062a\u0646\u0628\u064a\u0647 \u0645\u0636\u0649");
                        else if (this.language_index == 2)
                            this.showNoteValidationAlert("", "La date de l'alarme est pass\u00e9e");
                        return;
                    }
                }

                // The flag is 1 when the app is in Hijri mode (Calender_type 0). The dates just
                // stored came from adjust_plus in that mode and from JDToHijri in the other mode.
                if (Calender_type == 0)
                    edTemp.hijri = 1;
                else
                    edTemp.hijri = 0;

                // PreviousDisplayable 1 means the form was opened from the new-note list (set when
                // that list is chosen). 2 means an existing note is being edited in place at
                // indexOfCurrentEventData.
                if (this.PreviousDisplayable == 1) {
                    // The store holds 200 notes. When it is full, every slot is marked free and
                    // the counter restarts at 0, so new notes overwrite the oldest slots.
                    if (this.totalEventsNo >= 200) {
                        totalEventsNo = 0;
                        for (int x = 0; x < 20; x++) {
                            for (int y = 0; y < EventDataBlock.Max_Elements_Number; y++) {
                                arrEventDataBlock[x].arrDataElement[y].free = 1;
                            }
                        }
                    }
                    int iRem;
                    // Each block holds 10 notes, so note number n goes into block n / 10. For
                    // example, note 37 goes into block 3.
                    iRem = totalEventsNo / EventDataBlock.Max_Elements_Number;

                    // The current Hijri shift is stored with each new note.
                    edTemp.hijriShift = Shift_NO;
                    arrEventDataBlock[iRem].setNewEventDataElement(edTemp);

                    totalEventsNo++;
                    int newiRem = totalEventsNo / EventDataBlock.Max_Elements_Number;

                    // A block is allocated and chained to the previous one only when the count
                    // crosses a multiple of 10. For example, saving note 39 makes the count 40, so
                    // block 4 is created and linked after block 3. The 200th note fills the last
                    // block, and the next save starts over.
                    if (newiRem > iRem && newiRem < arrEventDataBlock.length) {
                        arrEventDataBlock[newiRem] = new EventDataBlock();
                        arrEventDataBlock[iRem].addBlock(arrEventDataBlock[newiRem]);
                    }
                } else {
                    if (this.PreviousDisplayable == 2) {
                        // An edit overwrites only text, times and alarm. The type, the hijri flag
                        // and hijriShift of the stored note stay as they were.
                        arrTempEventData[this.indexOfCurrentEventData].Text = edTemp.Text;
                        arrTempEventData[this.indexOfCurrentEventData].startMin = edTemp.startMin;
                        arrTempEventData[this.indexOfCurrentEventData].startHour = edTemp.startHour;
                        arrTempEventData[this.indexOfCurrentEventData].startDay = edTemp.startDay;
                        arrTempEventData[this.indexOfCurrentEventData].startMonth = edTemp.startMonth;
                        arrTempEventData[this.indexOfCurrentEventData].startYear = edTemp.startYear;

                        arrTempEventData[this.indexOfCurrentEventData].endtMin = edTemp.endtMin;
                        arrTempEventData[this.indexOfCurrentEventData].endtHour = edTemp.endtHour;
                        arrTempEventData[this.indexOfCurrentEventData].endDay = edTemp.endDay;
                        arrTempEventData[this.indexOfCurrentEventData].endMonth = edTemp.endMonth;
                        arrTempEventData[this.indexOfCurrentEventData].endYear = edTemp.endYear;
                        arrTempEventData[this.indexOfCurrentEventData].alarmType = edTemp.alarmType;
                        arrTempEventData[this.indexOfCurrentEventData].alarmMin = edTemp.alarmMin;
                        arrTempEventData[this.indexOfCurrentEventData].alarmHour = edTemp.alarmHour;
                        arrTempEventData[this.indexOfCurrentEventData].alarmDay = edTemp.alarmDay;
                        arrTempEventData[this.indexOfCurrentEventData].alarmMonth = edTemp.alarmMonth;
                        arrTempEventData[this.indexOfCurrentEventData].alarmYear = edTemp.alarmYear;

                        // This flag tells the back handler to rebuild the note list, so the edited
                        // values show up.
                        PrevNoteSaved = true;
                    }
                }
                this.WriteRecords();
                if (this.language_index == 0)
                    showAlert("Save", "Data stored.");
                else if (this.language_index == 1)
                    showAlert("\u062d\u0641\u0638 \u0645\u0644\u062d\u0648\u0638\u0629", ".\u062a\u0645 \u0627\u0644\u062d\u0641\u0638");
                else if (this.language_index == 2)
                    showAlert("Enregistrer", "Les donn\u00e9es sont stock\u00e9es.");
            } else {
                if (d == memoForm) {
                    EventData edTemp = new EventData();
                    edTemp.free = 0;
                    edTemp.type = EventData.MEMO;
                    // This branch builds notes from the raw Gregorian fields, with no Hijri
                    // conversion and no checks. It also indexes blocks by totalEventsNo % 10.
                    edTemp.Text = "" + noteSubjectText.toString();
                    Getclender_Var.getglobaldate(startDateField.getDate());
                    edTemp.startDay = (byte) Getclender_Var.d;
                    edTemp.startYear = Getclender_Var.y;
                    edTemp.startMonth = (byte) Getclender_Var.m;
                    Getclender_Var.getglobaldate(startTimeField.getDate());
                    edTemp.startHour = (byte) Getclender_Var.h;
                    edTemp.startMin = (byte) Getclender_Var.min;
                    Getclender_Var.getglobaldate(endDateField.getDate());
                    edTemp.endDay = (byte) Getclender_Var.d;
                    edTemp.endMonth = (byte) Getclender_Var.m;
                    edTemp.endYear = Getclender_Var.y;
                    Getclender_Var.getglobaldate(endTimeField.getDate());
                    edTemp.endtHour = (byte) Getclender_Var.h;
                    edTemp.endtMin = (byte) Getclender_Var.min;
                    edTemp.alarmType = (byte) (alarmEnabled ? 1 : 0);
                    Getclender_Var.getglobaldate(alarmDateField.getDate());
                    edTemp.alarmYear = Getclender_Var.y;
                    edTemp.alarmDay = (byte) Getclender_Var.d;
                    edTemp.alarmMonth = (byte) Getclender_Var.m;
                    Getclender_Var.getglobaldate(alarmTimeField.getDate());
                    edTemp.alarmHour = (byte) Getclender_Var.h;
                    edTemp.alarmMin = (byte) Getclender_Var.min;
                    int iRem = totalEventsNo % EventDataBlock.Max_Elements_Number;
                    arrEventDataBlock[iRem].setNewEventDataElement(edTemp);
                    totalEventsNo++;
                    iRem = totalEventsNo % EventDataBlock.Max_Elements_Number;
                    arrEventDataBlock[iRem] = new EventDataBlock();
                    arrEventDataBlock[iRem - 1].addBlock(arrEventDataBlock[iRem]);
                } else if (d == reminderForm) {
                    EventData edTemp = new EventData();
                    edTemp.free = 0;
                    edTemp.type = EventData.REMINDER;
                    edTemp.Text = "" + noteSubjectText.toString();
                    Getclender_Var.getglobaldate(startDateField.getDate());
                    edTemp.startDay = (byte) Getclender_Var.d;
                    edTemp.startYear = Getclender_Var.y;
                    edTemp.startMonth = (byte) Getclender_Var.m;
                    Getclender_Var.getglobaldate(startTimeField.getDate());
                    edTemp.startHour = (byte) Getclender_Var.h;
                    edTemp.startMin = (byte) Getclender_Var.min;
                    Getclender_Var.getglobaldate(endDateField.getDate());
                    edTemp.endDay = (byte) Getclender_Var.d;
                    edTemp.endMonth = (byte) Getclender_Var.m;
                    edTemp.endYear = Getclender_Var.y;
                    Getclender_Var.getglobaldate(endTimeField.getDate());
                    edTemp.endtHour = (byte) Getclender_Var.h;
                    edTemp.endtMin = (byte) Getclender_Var.min;
                    edTemp.alarmType = (byte) (alarmEnabled ? 1 : 0);
                    Getclender_Var.getglobaldate(alarmDateField.getDate());
                    edTemp.alarmYear = Getclender_Var.y;
                    edTemp.alarmDay = (byte) Getclender_Var.d;
                    edTemp.alarmMonth = (byte) Getclender_Var.m;
                    Getclender_Var.getglobaldate(alarmTimeField.getDate());
                    edTemp.alarmHour = (byte) Getclender_Var.h;
                    edTemp.alarmMin = (byte) Getclender_Var.min;
                    int iRem = totalEventsNo % EventDataBlock.Max_Elements_Number;
                    arrEventDataBlock[iRem].setNewEventDataElement(edTemp);
                    totalEventsNo++;
                    iRem = totalEventsNo % EventDataBlock.Max_Elements_Number;
                    arrEventDataBlock[iRem] = new EventDataBlock();
                    arrEventDataBlock[iRem - 1].addBlock(arrEventDataBlock[iRem]);
                } else if (d == anniversyForm) {
                    EventData edTemp = new EventData();
                    edTemp.free = 0;
                    edTemp.type = EventData.ANNIVERSY;
                    edTemp.Text = "" + noteSubjectText.toString();
                    Getclender_Var.getglobaldate(startDateField.getDate());
                    edTemp.startDay = (byte) Getclender_Var.d;
                    edTemp.startYear = Getclender_Var.y;
                    edTemp.startMonth = (byte) Getclender_Var.m;
                    Getclender_Var.getglobaldate(startTimeField.getDate());
                    edTemp.startHour = (byte) Getclender_Var.h;
                    edTemp.startMin = (byte) Getclender_Var.min;
                    Getclender_Var.getglobaldate(endDateField.getDate());
                    edTemp.endDay = (byte) Getclender_Var.d;
                    edTemp.endMonth = (byte) Getclender_Var.m;
                    edTemp.endYear = Getclender_Var.y;
                    Getclender_Var.getglobaldate(endTimeField.getDate());
                    edTemp.endtHour = (byte) Getclender_Var.h;
                    edTemp.endtMin = (byte) Getclender_Var.min;
                    edTemp.alarmType = (byte) (alarmEnabled ? 1 : 0);
                    Getclender_Var.getglobaldate(alarmDateField.getDate());
                    edTemp.alarmYear = Getclender_Var.y;
                    edTemp.alarmDay = (byte) Getclender_Var.d;
                    edTemp.alarmMonth = (byte) Getclender_Var.m;
                    Getclender_Var.getglobaldate(alarmTimeField.getDate());
                    edTemp.alarmHour = (byte) Getclender_Var.h;
                    edTemp.alarmMin = (byte) Getclender_Var.min;
                    int iRem = totalEventsNo % EventDataBlock.Max_Elements_Number;
                    arrEventDataBlock[iRem].setNewEventDataElement(edTemp);
                    totalEventsNo++;
                    iRem = totalEventsNo % EventDataBlock.Max_Elements_Number;
                    arrEventDataBlock[iRem] = new EventDataBlock();
                    arrEventDataBlock[iRem - 1].addBlock(arrEventDataBlock[iRem]);
                }
            }
        } else if (c == DateCalcCommand) {
            if (d == this.EnterDate) {
                if (EnterDate2.getDate() == null) {
                    this.alertError2(INVALID_DATE);
                } else {
                    Getclender_Var.getglobaldate(EnterDate2.getDate());
                    dayint = Getclender_Var.d;
                    monthint = Getclender_Var.m;
                    yearint = Getclender_Var.y;
                    Prev_alert_please = display.getCurrent();
                    display.setCurrent(alert_please);
                    Today_Task today_task_proc = new Today_Task(this, midlet);
                    Stop_Wait_please = false;
                    Task_index = 2;
                    today_task_proc.start();
                }
            } else if (d == this.EnterDateHijri) {
                // The globals are saved in the temp variables because the conversion below
                // overwrites dh, mh, yh, dr, mr and yr. The initial values are only placeholders
                // until the copy on the next lines.
                int j = 0, tempdh = 1, tempmh = 3, tempyh = 2005, tempdr = 1, tempmr = 3, tempyr = 2005;
                if (this.HEnterD.getDate() == null) {
                    if (this.language_index == 0)
                        this.showNoteValidationAlert("", "Invalid date");
                    else if (this.language_index == 1)
                        this.showNoteValidationAlert("", "\u0627\u0644\u062a\u0627\u0631\u064a\u062e \u062e\u0637\u0623");
                    else if (this.language_index == 2)
                        this.showNoteValidationAlert("", "Date incorrecte");
                } else {
                    Getclender_Var.getglobaldate(HEnterD.getDate());
                    if (adjust_plus(Getclender_Var.d, Getclender_Var.m, Getclender_Var.y) == 0)
                        return;
                    tempdh = dh; tempmh = mh; tempyh = yh; tempdr = dr; tempmr = mr; tempyr = yr;
                    dh = Getclender_Var.d;
                    mh = Getclender_Var.m;
                    yh = Getclender_Var.y;

                    // get_GR leaves the Gregorian result in dr, mr and yr. The weekday, read
                    // below for display, is the Julian day plus one modulo 7, with Sunday as 0.
                    int jd = HijriToJD(dh, mh, yh);
                    get_GR(jd);
                    Day_of_week = (jd + 1) % 7;

                    CreateMeleadyCalendar();

                    if (this.language_index == 0)
                        MeleadyCalendar.append(Bold(DaysNames[Day_of_week] + "\n"));
                    else if (this.language_index == 1)
                        MeleadyCalendar.append(Bold(DaysNames_Arabic[Day_of_week] + "\n"));
                    else if (this.language_index == 2)
                        MeleadyCalendar.append(Bold(DaysNamesF[Day_of_week] + "\n"));

                    MeleadyCalendar.append(Bold(daystring + " : " + dr + "\n"));
                    if (this.language_index == 0)
                        MeleadyCalendar.append(Bold(monthstring + " : " + Mmonthnames[mr - 1] + "\n"));
                    else if (this.language_index == 1)
                        MeleadyCalendar.append(Bold(monthstring + " : " + Mmonthnames_Arabic[mr - 1] + "\n"));
                    else if (this.language_index == 2)
                        MeleadyCalendar.append(Bold(monthstring + " : " + MmonthnamesF[mr - 1] + "\n"));

                    MeleadyCalendar.append(Bold(this.yearstring + " : " + yr + "\n"));
                    display.setCurrent(MeleadyCalendar);
                    // The globals are restored after the result is displayed, so the calendar
                    // views keep their own date.
                    dh = tempdh; mh = tempmh; yh = tempyh; dr = tempdr; mr = tempmr; yr = tempyr;
                    dh = tempdh; mh = tempmh; yh = tempyh; dr = tempdr; mr = tempmr; yr = tempyr;
                }
            } else if (d == this.EnterDateMelady) {
                if (this.MEnterD.getDate() == null) {
                    alertError2(INVALID_DATE);
                } else {
                    Getclender_Var.getglobaldate(MEnterD.getDate());
                    int tempdh = 1, tempmh = 3, tempyh = 2005, tempdr = 1, tempmr = 3, tempyr = 2005;
                    tempdh = dh; tempmh = mh; tempyh = yh; tempdr = dr; tempmr = mr; tempyr = yr;
                    // JDToHijri leaves the Hijri result in dh, mh and yh, and sets Day_of_week for
                    // display. All six globals are restored after showing it.
                    JDToHijri(get_JD(Getclender_Var.d, Getclender_Var.m, Getclender_Var.y));
                    CreateHijriCalendar();

                    if (this.language_index == 0)
                        HijriCalendar.append(Bold(DaysNames[Day_of_week] + "\n"));
                    else if (this.language_index == 1)
                        HijriCalendar.append(Bold(DaysNames_Arabic[Day_of_week] + "\n"));
                    else if (this.language_index == 2)
                        HijriCalendar.append(Bold(DaysNamesF[Day_of_week] + "\n"));

                    HijriCalendar.append(Bold(daystring + " : " + dh + "\n"));
                    if (this.language_index == 0)
                        HijriCalendar.append(Bold(monthstring + " : " + Hmonthnames[mh - 1] + "\n"));
                    else if (this.language_index == 1)
                        HijriCalendar.append(Bold(monthstring + " : " + Hmonthnames_Arabic[mh - 1] + "\n"));
                    else if (this.language_index == 2)
                        HijriCalendar.append(Bold(monthstring + " : " + HmonthnamesF[mh - 1] + "\n"));

                    HijriCalendar.append(Bold(this.yearstring + " : " + yh + "\n"));

                    display.setCurrent(HijriCalendar);
                    dh = tempdh; mh = tempmh; yh = tempyh; dr = tempdr; mr = tempmr; yr = tempyr;
                }
            }
        } else if (c == this.ViewCommand) {
            int j = 0;

            if (d == EnterGoTODate) {
                if (GoToEnterD.getDate() == null) {
                    alertError2(INVALID_DATE);
                } else {
                    Getclender_Var.getglobaldate(GoToEnterD.getDate());

                    if (this.Calender_type == 0) {
                        if (adjust_plus(Getclender_Var.d, Getclender_Var.m, Getclender_Var.y) == 0)
                            return;
                        int tempdh = 1, tempmh = 3, tempyh = 2005, tempdr = 1, tempmr = 3, tempyr = 2005;
                        tempdh = dh; tempmh = mh; tempyh = yh; tempdr = dr; tempmr = mr; tempyr = yr;
                        dh = Getclender_Var.d;
                        mh = Getclender_Var.m;
                        yh = Getclender_Var.y;

                        // Only the highlighted day is set here. dh, mh and yh keep the entered
                        // date and are not restored on success.
                        this.Can_view_month.highlighted = dh;
                    } else {
                        dr = Getclender_Var.d;
                        mr = Getclender_Var.m;
                        yr = Getclender_Var.y;
                        // In Gregorian mode dates before 1582 are shifted forward 10 days. From
                        // day 20 on, the date rolls into the next month as day - 21. For example,
                        // day 25 of month 12 becomes day 4 of month 1 of the next year.
                        if (Getclender_Var.y < 1582) {
                            if (dr < 20)
                                dr = dr + 10;
                            else {
                                if (mr < 12) {
                                    mr = mr + 1;
                                    dr = dr - 21;
                                } else {
                                    mr = 1;
                                    yr = yr + 1;
                                    dr = dr - 21;
                                }
                            }
                        }

                        // The saved copy is updated, so the restore at the end of the handler
                        // keeps the new date.
                        tdr = dr; tmr = mr; tyr = yr;

                        this.Can_view_month.highlighted = dr;
                    }

                    Can_view_month.monthv = 1;
                    this.Can_view_month.repaint();
                    display.setCurrent(Can_view_month);
                }
            }
        } else if (c == this.delet_cmOk) {
            if (d == del_confirm) {
                // The previous screen is shown again before the background job starts. Index 0, 1
                // and 2 (chosen when the confirm alert was opened) select tasks 12, 13 and 14.
                display.setCurrent(this.confirm_delete_prevDisplay);

                if (confirm_delete_index == 0) {
                    Today_Task today_task_proc = new Today_Task(this, midlet);
                    Task_index = 12;
                    today_task_proc.start();
                } else if (confirm_delete_index == 1) {
                    Today_Task today_task_proc = new Today_Task(this, midlet);
                    Task_index = 13;
                    today_task_proc.start();
                } else if (confirm_delete_index == 2) {
                    Today_Task today_task_proc = new Today_Task(this, midlet);
                    Task_index = 14;
                    today_task_proc.start();
                }
            }
        } else if (c == backCommand) {
            if (d == del_confirm) {
                display.setCurrent(this.confirm_delete_prevDisplay);
            }
            // Going back from an edited note rebuilds the day or hour list when the note was
            // saved, so the new values show. Otherwise the existing list is shown unchanged.
            if (((d == meetingForm) || (d == memoForm) || (d == reminderForm) || (d == anniversyForm)) && (this.PreviousDisplayable == 2)) {
                if (this.WeekMode == 0) {
                    if (this.PrevNoteSaved == true) {
                        this.getNotes();
                    } else {
                        display.setCurrent(displayList);
                    }
                } else {
                    if (this.PrevNoteSaved == true) {
                        this.getHourNotes(hourIndex);
                    } else {
                        display.setCurrent(displayHourList);
                    }
                }
            }

            if (d == alert_please) {
                // This signals the running background task to stop, then returns to the screen
                // that was current before the wait.
                Stop_Wait_please = true;
                display.setCurrent(Prev_alert_please);
            } else if (d == this.IslamicECanvObj) {
                display.setCurrent(IslamicECanvObj.prevDisplayable);
            } else if (d == this.viewDetailform) {
                // The detail form is dropped after leaving it, and a new one is built each time
                // details are viewed.
                display.setCurrent(alertCanvas.prevDisplayable);
                viewDetailform = null;
            } else if (d == this.Help_page) {
                display.setCurrent(CalenderList_Var);
            } else if (d == this.delNotesList) {
                this.Can_view_month.monthv = 1;
                this.Can_view_month.repaint();
                display.setCurrent(this.Can_view_month);
            }
            // back from the week display
            else if (d == this.displayHourList) {
                // The week canvas is reset to its first row and prepared again before it is shown.
                Can_view_week.disp_start = 1;
                Can_view_week.prepare_paint();
                Can_view_week.repaint();
                display.setCurrent(Can_view_week);
            } else if (d == displayList) {
                this.Can_view_month.monthv = 1;
                this.Can_view_month.repaint();
                display.setCurrent(this.Can_view_month);
            } else if (d == Masjed_Var) {
                display.setCurrent(this.PrayerList_Var);
            } else if (d == this.Can_view_month) {
                display.setCurrent(CalenderList_Var);
            } else if (d == Can_view_week) {
                WeekMode = 0;
                Can_view_month.monthv = 1;
                Can_view_month.repaint();
                display.setCurrent(Can_view_month);
            } else if (d == QebllaList)
                display.setCurrent(CalenderList_Var);
            else if (d == this.PrayMessage) {
                // The main list is recreated so its title matches the current language.
                if (language_index == 0)
                    CalenderList_Var = new CalenderList(this, midlet, "Calendar");
                else if (language_index == 1)
                    CalenderList_Var = new CalenderList(this, midlet, "\u0627\u0644\u062a\u0642\u0648\u064a\u0645");
                else if (language_index == 2)
                    CalenderList_Var = new CalenderList(this, midlet, "Calendrier");
                display.setCurrent(CalenderList_Var);
            } else if (d == this.Draw_dirction_Var)
                display.setCurrent(QebllaList);
            else if (d == this.Sun_dirction_Var)
                display.setCurrent(QebllaList);
            else if (d == CalSetting_list) {
                display.setCurrent(this.CalenderList_Var.Setting_List_Var);
            } else if (d == Hijri_date_correction) {
                display.setCurrent(CalenderList_Var.Setting_List_Var);
            } else if (d == this.makAnotelist) {
                if (this.WeekMode == 0) {
                    this.Can_view_month.monthv = 1;
                    Can_view_month.repaint();
                    display.setCurrent(Can_view_month);
                } else {
                    Can_view_week.disp_start = 1;
                    display.setCurrent(Can_view_week);
                }
            } else if (d == this.meetingForm) {
                // The form is emptied on Back, because the shared fields are appended again each
                // time a form is opened. A MIDP Item can belong to only one Form at a time, so
                // appending it again without this would fail.
                if (PreviousDisplayable == 1)
                    display.setCurrent(makAnotelist);
                meetingForm.deleteAll();
            } else if (d == this.memoForm) {
                System.out.print("error1");
                if (PreviousDisplayable == 1)
                    display.setCurrent(makAnotelist);
                memoForm.deleteAll();
            } else if (d == this.reminderForm) {
                if (PreviousDisplayable == 1)
                    display.setCurrent(makAnotelist);
                reminderForm.deleteAll();
            } else if (d == this.anniversyForm) {
                if (PreviousDisplayable == 1)
                    display.setCurrent(makAnotelist);
                anniversyForm.deleteAll();
            } else if (d == this.alarmMeetingList) {
                display.setCurrent(this.meetingForm);
            } else if (d == this.alarmMemoList) {
                display.setCurrent(this.memoForm);
            } else if (d == this.alarmReminderList) {
                display.setCurrent(this.reminderForm);
            } else if (d == this.alarmAnniversyList) {
                display.setCurrent(this.anniversyForm);
            } else if (d == this.Calaclution_list) {
                display.setCurrent(this.CalenderList_Var.Setting_List_Var.PrayerSettingVar);
            } else if (d == this.Summer_list) {
                display.setCurrent(this.CalenderList_Var.Setting_List_Var.PrayerSettingVar);
            } else if (d == this.Asr_list) {
                display.setCurrent(this.CalenderList_Var.Setting_List_Var.PrayerSettingVar);
            } else if (d == this.CalenderList_Var.Setting_List_Var) {
                display.setCurrent(this.CalenderList_Var);
            } else if (d == this.HijriCalendar)
                display.setCurrent(this.EnterDateMelady);
            else if (d == this.MeleadyCalendar)
                display.setCurrent(EnterDateHijri);
            else if (d == this.EnterGoTODate) {
                this.Can_view_month.repaint();
                display.setCurrent(this.Can_view_month);
            } else if (d == this.EnterDate) {
                display.setCurrent(PrayerList_Var);
            } else if (d == this.EnterDateHijri) {
                this.Can_view_month.repaint();
                display.setCurrent(this.Can_view_month);
            } else if (d == this.EnterDateMelady) {
                this.Can_view_month.repaint();
                display.setCurrent(this.Can_view_month);
            } else if (d == this.Language_Selection) {
                display.setCurrent(this.CalenderList_Var.Setting_List_Var);
            } else if (d == this.WeekStartsOn) {
                display.setCurrent(this.CalenderList_Var.Setting_List_Var);
            } else if (d == this.Azan_list) {
                display.setCurrent(this.CalenderList_Var.Setting_List_Var.PrayerSettingVar);
            }
        } else if (c == ExitCommand2) {
        }

        // This restores the Gregorian date saved on entry, which undoes any dr, mr and yr written
        // by get_GR along the way. Branches that move the view on purpose update tdr, tmr and tyr
        // first, so their change survives this step.
        if (Calender_type == 1) {
            dr = tdr;
            mr = tmr;
            yr = tyr;
        }
    }

    public void create_del_confirm_alert() {
        try {
            // On a failed load the alert is still built, just without an image.
            deleteAlert = Image.createImage("/remove1.png");
        } catch (Exception ioe) {
            System.err.println("Problem loading delete image " + ioe.toString());
        }


        // language_index 0, 1 and 2 select English, Arabic and French; any other value leaves
        // del_confirm null or from a previous call, and the setTimeout below then acts on that
        // value.
        if (this.language_index == 0) {
            delet_cmOk = new Command("Yes", Command.OK, 1);
            del_confirm = new Alert(null, "The notes will be deleted permanently . \n Are you sure?", deleteAlert, null);
        } else if (this.language_index == 1) {
            delet_cmOk = new Command("نعم", Command.OK, 1);
            del_confirm = new Alert(null, "سيتم حذف الملاحظات تماماً.\nهل أنت متأكد؟", deleteAlert, null);
        } else if (this.language_index == 2) {
            delet_cmOk = new Command("Oui", Command.OK, 1);
            del_confirm = new Alert(null, "Les notes seront complètement effacés. \n Etes-vous sûr ?", deleteAlert, null);
        }

        // FOREVER keeps the confirmation open until the user picks Yes or Back; backCommand must
        // already be created before this runs.
        del_confirm.setTimeout(Alert.FOREVER);
        del_confirm.addCommand(backCommand);
        del_confirm.addCommand(delet_cmOk);
        del_confirm.setCommandListener(this);
    }

    //************* delete notes **********
    public int delNotes(int day, int month, int year, boolean delAllNotes) {
        // Returns 1 when at least one event was marked free and 0 otherwise, never the count
        // itself; callers test for exactly 1. Deleted events are only flagged free = 1, their
        // slots are not compacted.
        int deletedEvent = 0;
        if (totalEventsNo == 0) {
            return deletedEvent;
        }

        // number of blocks in use, ten events per block
        int temp_max = totalEventsNo % EventDataBlock.Max_Elements_Number;
        if (temp_max == 0) {
            temp_max = (totalEventsNo / EventDataBlock.Max_Elements_Number);
        } else {
            temp_max = (totalEventsNo / EventDataBlock.Max_Elements_Number);
            temp_max++;
        }

        int i, j;
        if (delAllNotes) {
            // Clearing everything resets the counter before the loop; temp_max was already
            // computed from the old total, so all used blocks are still visited.
            totalEventsNo = 0;

            for (i = 0; i < temp_max; i++) {
                for (j = 0; j < arrEventDataBlock[i].eventDataNumber; j++) {
                    deletedEvent++;
                    arrEventDataBlock[i].arrDataElement[j].free = 1;
                }
                // After this a block reports no events, so later walks skip it entirely.
                arrEventDataBlock[i].eventDataNumber = 0;
            }
        } else {
            // Previous-notes mode deletes events whose start date is strictly before the given
            // day, compared year, then month, then day; an event starting on the given day is
            // kept, as are events already free.
            for (i = 0; i < temp_max; i++) {
                for (j = 0; j < arrEventDataBlock[i].eventDataNumber; j++) {
                    if (arrEventDataBlock[i].arrDataElement[j].free == 0) {
                        // The three branches together form a lexicographic "start date < (year,
                        // month, day)" test; they are mutually exclusive, so each event is counted
                        // at most once.
                        if (arrEventDataBlock[i].arrDataElement[j].startYear < year) {
                            arrEventDataBlock[i].arrDataElement[j].free = 1;
                            deletedEvent++;
                        } else if (arrEventDataBlock[i].arrDataElement[j].startYear == year
                                && arrEventDataBlock[i].arrDataElement[j].startMonth < month) {
                            arrEventDataBlock[i].arrDataElement[j].free = 1;
                            deletedEvent++;
                        } else if (arrEventDataBlock[i].arrDataElement[j].startYear == year
                                && arrEventDataBlock[i].arrDataElement[j].startMonth == month
                                && arrEventDataBlock[i].arrDataElement[j].startDay < day) {
                            arrEventDataBlock[i].arrDataElement[j].free = 1;
                            deletedEvent++;
                        }
                    }
                }
            }
        }

        if (deletedEvent == 0) {
            return deletedEvent;
        }

        return 1;
    }

    public void deleteAllNoteDayDelete() {
        if (this.WeekMode == 0) {
            int temp_max = displayList.size();

            // A single entry of type 10 cannot be removed; the check only fires when it is the
            // sole list entry, so with other entries present the loop below also marks that
            // type-10 entry free.
            if ((temp_max == 1) &&
                    (this.arrTempEventData[0].type == 10)) {
                if (this.language_index == 0) {
                    this.showNoteValidationAlert("", "Can't be deleted");
                } else if (this.language_index == 1) {
                    this.showNoteValidationAlert("", "لا يمكن مسحها");
                } else if (this.language_index == 2) {
                    this.showNoteValidationAlert("", "Ne peut être supprimé");
                }
            } else {
                // arrTempEventData is filled in the same order as the list rows, so row index i
                // maps to slot i.
                for (int i = temp_max - 1; i >= 0; i = i - 1) {
                    this.arrTempEventData[i].free = 1;
                }
                if (this.language_index == 0) {
                    this.showAlert("Delete notes", "Delete all day notes.");
                } else if (this.language_index == 1) {
                    this.showAlert("مسح ملحوظة", "تم المسح");
                } else if (this.language_index == 2) {
                    this.showAlert("Supprimer les notes", "Supprimer toutes les notes du jour.");
                }
                // This flag makes the following getNotes call rebuild the list without switching
                // the screen, so the alert shown above stays current; getNotes clears the flag
                // again.
                getNotesNotDisplayAfter = true;

                this.getNotes();
            }
        } else if (this.WeekMode == 1) {
            int temp_max = displayHourList.size();

            for (int i = temp_max - 1; i >= 0; i = i - 1) {
                this.arrTempEventData[i].free = 1;
            }
            if (this.language_index == 0) {
                this.showAlert("Delete notes", "Delete all hour notes.");
            } else if (this.language_index == 1) {
                this.showAlert("مسح ملحوظة", "تم المسح");
            } else if (this.language_index == 2) {
                this.showAlert("Supprimer les notes", "Supprimer toutes les notes de l’heure.");
            }
            getNotesNotDisplayAfter = true;
            this.getHourNotes(hourIndex);
        }
    }

    public void deleteDayNoteDelete() {
        if (this.WeekMode == 0) {

            // Selected row index is used directly as the index into arrTempEventData; this holds
            // only while the list and the array were built together by getNotes or getHourNotes.
            if ((this.arrTempEventData[displayList.getSelectedIndex()].type == 10)) {
                if (this.language_index == 0) {
                    this.showNoteValidationAlert("", "Can't be deleted");
                } else if (this.language_index == 1) {
                    this.showNoteValidationAlert("", "لا يمكن مسحها");
                } else if (this.language_index == 2) {
                    this.showNoteValidationAlert("", "Ne peut être supprimé");
                }
            } else {
                this.arrTempEventData[displayList.getSelectedIndex()].free = 1;
                if (this.language_index == 0) {
                    this.showAlert("Note deleted ", "Note is deleted.");
                } else if (this.language_index == 1) {
                    this.showAlert("مسح ملحوظة", "تم المسح.");
                } else if (this.language_index == 2) {
                    this.showAlert("Note effacée", "La note est effacée.");
                }
                getNotesNotDisplayAfter = true;

                this.getNotes();
            }
        } else if (this.WeekMode == 1) {

            this.arrTempEventData[displayHourList.getSelectedIndex()].free = 1;
            if (this.language_index == 0) {
                this.showAlert("Note deleted", "Note is deleted.");
            } else if (this.language_index == 1) {
                this.showAlert("مسح ملحوظة", "تم المسح");
            } else if (this.language_index == 2) {
                this.showAlert("Note effacée", "La note est effacée.");
            }
            getNotesNotDisplayAfter = true;

            this.getHourNotes(hourIndex);
        }
    }

    public void deleteMenuDelete() {
        int per = -10;
        Getclender Gd;

        switch (this.delNotesList.getSelectedIndex()) {
            //delete all notes.
            case 0:
                // The date arguments are ignored when delAllNotes is true.
                per = delNotes(0, 0, 0, true);

                if (per == 1) {

                    if (this.language_index == 0) {
                        this.showAlert("Notes Deleted ", "All notes are deleted .");
                    } else if (this.language_index == 1) {
                        this.showAlert("مسح ملحوظة", "تم المسح");
                    } else if (this.language_index == 2) {
                        this.showAlert("Notes effacées", "Toutes les notes sont effacées.");
                    }
                } else {
                    if (this.language_index == 0) {
                        this.showNoteValidationAlert("", "Note list empty");
                    } else if (this.language_index == 1) {

                        this.showNoteValidationAlert("", "الملاحظات فارغه");
                    } else if (this.language_index == 2) {
                        this.showNoteValidationAlert("", "Liste de note vide");
                    }

                }
                break;

            // delete previous notes
            case 1:
                // The current local time is converted to a Hijri date, leaving it in dh, mh, yh,
                // and notes are then compared against it, so stored note dates are read as Hijri
                // dates.
                Gd = new Getclender(this, midlet);
                Gd.getlocaltime();
                JDToHijri(get_JD(Gd.d, Gd.m, Gd.y));
                per = delNotes(dh, mh, yh, false);
                if (per == 1) {
                    if (this.language_index == 0) {
                        this.showAlert("Notes deleted ", "Old notes are deleted.");
                    } else if (this.language_index == 1) {
                        this.showAlert("مسح ملحوظة", "تم المسح");
                    } else if (this.language_index == 2) {
                        this.showAlert("Notes effacées", "Les anciennes notes sont effacées.");
                    }
                } else {
                    if (this.language_index == 0) {
                        this.showNoteValidationAlert("", "Note list empty");
                    } else if (this.language_index == 1) {
                        this.showNoteValidationAlert("", "قائمة الملاحظات فارغة");
                    } else if (this.language_index == 2) {
                        this.showNoteValidationAlert("", "Liste de note vide");
                    }
                }
                break;

        }
    }

    protected void destroyApp(boolean unconditional) {
    }

    private void getHourNotes(int Hour) {
        hourIndex = Hour;
        displayHourList.deleteAll();
        int temp_max, inputday;

        PrevNoteSaved = false;

        if (this.Calender_type == 0) {
            inputday = Can_view_month.highlighted;
        } else {
            inputday = dh;
        }

        int counter = 0;
        Image image = null;

        int year = this.yh;
        int month = this.mh;
        int day = inputday;
        int hour = Hour;

        // Same ceiling division as in delNotes: number of blocks holding events.
        temp_max = this.totalEventsNo % EventDataBlock.Max_Elements_Number;

        if (temp_max == 0) {
            temp_max = (this.totalEventsNo / EventDataBlock.Max_Elements_Number);
        } else {
            temp_max = (this.totalEventsNo / EventDataBlock.Max_Elements_Number);
            temp_max++;
        }

        // Only the first 24 slots are cleared here, while getNotes clears 50; slots above 23 keep
        // whatever the last day view left in them.
        for (int i = 0; i < 24; i = i + 1) {
            this.arrTempEventData[i] = null;
        }

        for (int i = 0; i < temp_max; i = i + 1) {
            for (int j = 0; j < this.arrEventDataBlock[i].eventDataNumber; j = j + 1) {

                if (this.arrEventDataBlock[i].arrDataElement[j].free == 0) {
                    if ((this.arrEventDataBlock[i].arrDataElement[j].startYear <= year)
                            && (this.arrEventDataBlock[i].arrDataElement[j].endYear >= year)) {

                        // skip events that do not cover the selected hour
                        if (((this.arrEventDataBlock[i].arrDataElement[j].startYear == year)
                                && (this.arrEventDataBlock[i].arrDataElement[j].startMonth > month))
                                || ((this.arrEventDataBlock[i].arrDataElement[j].endYear == year)
                                && (this.arrEventDataBlock[i].arrDataElement[j].endMonth < month))
                                || ((this.arrEventDataBlock[i].arrDataElement[j].startYear == year)
                                && (this.arrEventDataBlock[i].arrDataElement[j].startMonth == month)
                                && (this.arrEventDataBlock[i].arrDataElement[j].startDay > day))
                                || ((this.arrEventDataBlock[i].arrDataElement[j].endYear == year)
                                && (this.arrEventDataBlock[i].arrDataElement[j].endMonth == month)
                                && (this.arrEventDataBlock[i].arrDataElement[j].endDay < day))
                                || ((this.arrEventDataBlock[i].arrDataElement[j].startYear == year)
                                && (this.arrEventDataBlock[i].arrDataElement[j].startMonth == month)
                                && (this.arrEventDataBlock[i].arrDataElement[j].startDay == day)
                                && (this.arrEventDataBlock[i].arrDataElement[j].startHour > hour))
                                || ((this.arrEventDataBlock[i].arrDataElement[j].endYear == year)
                                && (this.arrEventDataBlock[i].arrDataElement[j].endMonth == month)
                                && (this.arrEventDataBlock[i].arrDataElement[j].endDay == day)
                                && (this.arrEventDataBlock[i].arrDataElement[j].endtHour < hour))) {
                            continue;
                        }

                        // Types outside 1..4 keep the image chosen for the previous event, or null
                        // if none was chosen yet.
                        switch (this.arrEventDataBlock[i].arrDataElement[j].type) {
                            case EventData.MEETING:
                                image = meeting;
                                break;
                            case EventData.MEMO:
                                image = memo;
                                break;
                            case EventData.REMINDER:
                                image = reminder;
                                break;
                            case EventData.ANNIVERSY:
                                image = gift;
                                break;
                            default:
                                break;
                        }

                        // 24-hour start time to 12-hour form: 0 becomes 12am, 12 becomes 12pm,
                        // 13..23 become 1..11pm. Example: 15 gives 3pm. Hours outside 0..23
                        // produce 0 with no suffix.
                        int TimePmAm = 0;
                        String strTime = "";
                        if ((this.arrEventDataBlock[i].arrDataElement[j].startHour > 0)
                                && (this.arrEventDataBlock[i].arrDataElement[j].startHour < 12)) {
                            TimePmAm = this.arrEventDataBlock[i].arrDataElement[j].startHour;
                            strTime = "am";
                        } else if ((this.arrEventDataBlock[i].arrDataElement[j].startHour > 12)
                                && (this.arrEventDataBlock[i].arrDataElement[j].startHour < 24)) {
                            TimePmAm = this.arrEventDataBlock[i].arrDataElement[j].startHour - 12;
                            strTime = "pm";
                        } else if (this.arrEventDataBlock[i].arrDataElement[j].startHour == 0) {
                            TimePmAm = 12;
                            strTime = "am";
                        } else if (this.arrEventDataBlock[i].arrDataElement[j].startHour == 12) {
                            TimePmAm = 12;
                            strTime = "pm";
                        }

                        // Anniversary entries are listed without a time.
                        if (this.arrEventDataBlock[i].arrDataElement[j].type == EventData.ANNIVERSY) {
                            displayHourList.append(this.arrEventDataBlock[i].arrDataElement[j].Text + " ", image);
                            this.arrTempEventData[counter] = this.arrEventDataBlock[i].arrDataElement[j];
                            counter = counter + 1;
                        } else {
                            displayHourList.append(TimePmAm + ":"
                                    + this.arrEventDataBlock[i].arrDataElement[j].startMin + strTime + " "
                                    + this.arrEventDataBlock[i].arrDataElement[j].Text + " ", image);
                            this.arrTempEventData[counter] = this.arrEventDataBlock[i].arrDataElement[j];
                            counter = counter + 1;

                        }

                    } else {
                        continue;
                    }
                }
            }
        }

        // Commands are removed first so they are never added twice; they are added back only when
        // the list has at least one entry.
        displayHourList.removeCommand(deleteNoteComand);
        displayHourList.removeCommand(deleteAllDayNotesCommad);

        if (counter > 0) {
            displayHourList.addCommand(deleteNoteComand);
            displayHourList.addCommand(deleteAllDayNotesCommad);
        }

        PreviousDisplayable = 2;

        // One-shot flag: consumed here so only the next rebuild stays off screen.
        if (getNotesNotDisplayAfter) {
            getNotesNotDisplayAfter = false;
        } else {
            display.setCurrent(displayHourList);
        }
    }

    private void getNotes() {
        int temphiglted = 0, k;
        PrevNoteSaved = false;
        displayList.deleteAll();

        Image image = null;
        boolean FoundNote = false;

        int temp_max = this.totalEventsNo % EventDataBlock.Max_Elements_Number;

        if (temp_max == 0) {
            temp_max = (this.totalEventsNo / EventDataBlock.Max_Elements_Number);
        } else {
            temp_max = (this.totalEventsNo / EventDataBlock.Max_Elements_Number);
            temp_max++;
        }

        // Clears the MAX_DAY_NOTES slots used for the day view before refilling them.
        for (k = 0; k < MAX_DAY_NOTES; k = k + 1) {
            this.arrTempEventData[k] = null;
        }

        // For the Gregorian calendar the highlighted day is converted to Hijri via the Julian Day,
        // and Can_view_month.highlighted is temporarily overwritten with the Hijri day so the filter below
        // works in Hijri terms; it is restored after the loop.
        if (this.Calender_type == 1) { // convert the highlighted gregorian day to hijri
            JDToHijri(get_JD(Can_view_month.highlighted, mr, yr));
            temphiglted = Can_view_month.highlighted;
            Can_view_month.highlighted = dh;

        }
        // islamicEvents returns how many slots it filled, and user notes are appended after them,
        // so list rows and arrTempEventData stay aligned.
        k = this.islamicEvents();

        int year = yh;
        int month = mh;
        int day = Can_view_month.highlighted;


        for (int i = 0; i < temp_max; i = i + 1) {
            for (int j = 0; j < this.arrEventDataBlock[i].eventDataNumber; j = j + 1) {
                // Guards against indexing beyond 50 entries per block.
                if (j < 50) {
                    if (this.arrEventDataBlock[i].arrDataElement[j].free == 0) {
                        if ((this.arrEventDataBlock[i].arrDataElement[j].startYear <= year)
                                && (this.arrEventDataBlock[i].arrDataElement[j].endYear >= year)) {


                            // skip events that do not cover the selected day
                            if (((this.arrEventDataBlock[i].arrDataElement[j].startYear == year)
                                    && (this.arrEventDataBlock[i].arrDataElement[j].startMonth > month))
                                    || ((this.arrEventDataBlock[i].arrDataElement[j].endYear == year)
                                    && (this.arrEventDataBlock[i].arrDataElement[j].endMonth < month))
                                    || ((this.arrEventDataBlock[i].arrDataElement[j].startYear == year)
                                    && (this.arrEventDataBlock[i].arrDataElement[j].startMonth == month)
                                    && (this.arrEventDataBlock[i].arrDataElement[j].startDay > day))
                                    || ((this.arrEventDataBlock[i].arrDataElement[j].endYear == year)
                                    && (this.arrEventDataBlock[i].arrDataElement[j].endMonth == month)
                                    && (this.arrEventDataBlock[i].arrDataElement[j].endDay < day))) {
                                continue;

                            }

                            switch (this.arrEventDataBlock[i].arrDataElement[j].type) {
                                case EventData.MEETING:
                                    image = meeting;
                                    break;
                                case EventData.MEMO:
                                    image = memo;
                                    break;
                                case EventData.REMINDER:
                                    image = reminder;
                                    break;
                                case EventData.ANNIVERSY:
                                    image = gift;
                                    break;
                                default:
                                    break;
                            }
                            int TimePmAm = 0;
                            String strTime = "";
                            if ((this.arrEventDataBlock[i].arrDataElement[j].startHour > 0)
                                    && (this.arrEventDataBlock[i].arrDataElement[j].startHour < 12)) {
                                TimePmAm = this.arrEventDataBlock[i].arrDataElement[j].startHour;
                                strTime = "am";
                            } else if ((this.arrEventDataBlock[i].arrDataElement[j].startHour > 12)
                                    && (this.arrEventDataBlock[i].arrDataElement[j].startHour < 24)) {
                                TimePmAm = this.arrEventDataBlock[i].arrDataElement[j].startHour - 12;
                                strTime = "pm";
                            } else if (this.arrEventDataBlock[i].arrDataElement[j].startHour == 0) {
                                TimePmAm = 12;
                                strTime = "am";
                            } else if (this.arrEventDataBlock[i].arrDataElement[j].startHour == 12) {
                                TimePmAm = 12;
                                strTime = "pm";
                            }

                            if (this.arrEventDataBlock[i].arrDataElement[j].type == EventData.ANNIVERSY) {
                                displayList.append(this.arrEventDataBlock[i].arrDataElement[j].Text + " ", image);
                                this.arrTempEventData[k] = this.arrEventDataBlock[i].arrDataElement[j];
                                k = k + 1;
                            } else {

                                // Minutes and hours are padded with twidigit here, unlike the hour
                                // view, which prints them unpadded.
                                displayList.append(this.twidigit(TimePmAm) + ":"
                                        + (this.twidigit(this.arrEventDataBlock[i].arrDataElement[j].startMin) + strTime + " "
                                        + this.arrEventDataBlock[i].arrDataElement[j].Text), image);

                                this.arrTempEventData[k] = this.arrEventDataBlock[i].arrDataElement[j];
                                k = k + 1;

                            }

                        } else {
                            continue;

                        }
                    }
                }
            }
        }

        // Restores the Gregorian highlighted day changed above so the canvas keeps showing the
        // right cell.
        PreviousDisplayable = 2;
        if (this.Calender_type == 1) {
            Can_view_month.highlighted = temphiglted;
        }

        displayList.removeCommand(deleteNoteComand);
        displayList.removeCommand(deleteAllDayNotesCommad);

        // k counts both the built-in events from islamicEvents and user notes, so delete commands
        // also appear when only built-in events are listed.
        if (k > 0) {
            displayList.addCommand(deleteNoteComand);
            displayList.addCommand(deleteAllDayNotesCommad);
        }

        if (getNotesNotDisplayAfter) {
            getNotesNotDisplayAfter = false;
        } else {
            display.setCurrent(displayList);
        }

    }

    // converts a julian day number to the gregorian date in dr, mr, yr
    public void get_GR(int jd) {
        int l, n, i, j;

        // Inverse of get_JD for the Gregorian calendar, all integer arithmetic relying on
        // truncating division. Example: jd 2451545 yields dr = 1, mr = 1, yr = 2000. Inputs well
        // below the Gregorian epoch make the intermediate terms negative and the result
        // meaningless.
        l = jd + 68569;
        n = (4 * l) / 146097;
        l = l - (146097 * n + 3) / 4;
        // 1461001 is four thousand years of days plus one, so i is the year within the current
        // 400-year cycle without floating point.
        i = (4000 * (l + 1)) / 1461001;
        l = l - (1461 * i) / 4 + 31;
        j = (80 * l) / 2447;
        dr = l - (2447 * j) / 80;
        // l is 1 only for j = 11 or 12, i.e. the months after the March-based year wraps into
        // January and February of the next civil year.
        l = j / 11;
        mr = j + 2 - 12 * l;
        yr = 100 * (n - 49) + i + l;
    }

    public int get_JD(int d, int m, int y) {
        // Gregorian date to Julian Day Number, integer-only; every division truncates toward zero,
        // and (m - 14) / 12 is -1 for January and February and 0 otherwise, so those two months
        // count as months 13 and 14 of the year before. Example: 1 January 2000 gives 2451545.
        int jd = (1461 * (y + 4800 + (m - 14) / 12)) / 4 + (367 * (m - 2 - 12 * ((m - 14) / 12))) / 12 - (3 * ((y + 4900 + (m - 14) / 12) / 100)) / 4 + d - 32075;

        return jd;
    }

    static class Masjed extends Canvas {
		String country;

        String city;

        Image backImage, image3;

        int prayer_dm, prayer_ym, prayer_mm;

		private final hijri _hijriObj;
		
		public Masjed(hijri hijriObj) {
			_hijriObj = hijriObj;
            try {
                backImage = Image.createImage("/masajed.png");

            } catch (IOException e) {
                // A missing image stops construction, because paint would otherwise draw a null
                // image.
                throw new RuntimeException("Unable to load Image: " + e);
            }
        }

        @Override
        public void paint(Graphics g) {
            g.setGrayScale(255);
            g.fillRect(0, 0, getWidth(), getHeight());

            g.setStrokeStyle(Graphics.SOLID);
            g.setColor(102, 0, 0);
            Font font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
            g.setFont(font);
            // Index 0 is English, 1 Arabic and 2 French throughout this screen.
            if (_hijriObj.language_index == 0) {
                // The English and French country lists are ordered differently from the country
                // index, so the mapping table is searched for the matching entry. If no entry in
                // the first 100 matches, country keeps its previous value.
                for (int i = 0; i < 100; i++) {
					if (CountryList.ENCountryMappingList[i] == _hijriObj.Country_list_index) {
						country = CountryList.Prayer_Time_Menu_Internal_text_E[i];
                        break;
                    }
                }

				city = CountryList.Prayer_Tawns_Menu_Internal_text_E[_hijriObj.Country_list_index][_hijriObj.Tawn_list_index];

            } else if (_hijriObj.language_index == 1) {
				// The Arabic list is indexed directly by the country index and needs no mapping.
				country = CountryList.Prayer_Time_Menu_Internal_text_A[_hijriObj.Country_list_index];
                country = country.trim();
				city = CountryList.Prayer_Tawns_Menu_Internal_text_A[_hijriObj.Country_list_index][_hijriObj.Tawn_list_index];
                city = city.trim();

            } else if (_hijriObj.language_index == 2) {
                for (int i = 0; i < 100; i++) {
					if (CountryList.FNCountryMappingList[i] == _hijriObj.Country_list_index) {
						country = CountryList.Prayer_Time_Menu_Internal_text_F[i];
                        break;
                    }
                }
				city = CountryList.Prayer_Tawns_Menu_Internal_text_F[_hijriObj.Country_list_index][_hijriObj.Tawn_list_index];
            }
            // Anchor 20 is TOP|LEFT; the Arabic lines use 24 (TOP|RIGHT) so right-to-left text
            // ends at the given x.
            g.drawImage(backImage, 0, 0, Graphics.TOP | Graphics.LEFT);

			int x = 60;
			int y = 60;
			int dy = 14;
			int dx = 60;
            if (_hijriObj.language_index == 0) {
				// JDToHijri writes the shared dh, mh and yh fields, so it must run before they are
				// read for drawing; it also changes what islamicEvents later reads from mh.
				_hijriObj.JDToHijri(_hijriObj.get_JD(prayer_dm, prayer_mm, prayer_ym));
				g.drawString(_hijriObj.Hmonthnames[_hijriObj.mh - 1] + "-" + _hijriObj.dh + "/"
						+ _hijriObj.mh + "/" + _hijriObj.yh, 4, 4, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Mmonthnames[prayer_mm - 1] + "-" + prayer_dm + "/"
                        + (prayer_mm) + "/" + prayer_ym, 4, 22, Graphics.TOP | Graphics.LEFT);

                g.drawString(country + "-" + city, backImage.getWidth() / 2 - x
                        + 10, y - dy - 5, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Fager_time, backImage.getWidth() / 2 - x, y, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Shrook_time, backImage.getWidth() / 2 - x, y + dy, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Zoher_time, backImage.getWidth() / 2 - x, y + 2 * dy, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Aser_time, backImage.getWidth() / 2 - x, y + 3 * dy, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Magherb_time, backImage.getWidth() / 2 - x, y + 4 * dy,
                        Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Eshaa_time, backImage.getWidth() / 2 - x, y + 5 * dy, Graphics.TOP | Graphics.LEFT);

            }
		else if (_hijriObj.language_index == 1) {

                g.drawString(_hijriObj.Mmonthnames_Arabic[prayer_mm - 1], 120, 22, Graphics.TOP | Graphics.RIGHT);
                // The Gregorian date is right-aligned just left of the month name by subtracting
                // the name's pixel width from 118.
                g.drawString("" + (prayer_ym) + "/" + (prayer_mm) + "/"
                        + prayer_dm, (118 - font
                        .stringWidth(_hijriObj.Mmonthnames_Arabic[prayer_mm - 1])), 24,
                        Graphics.TOP | Graphics.RIGHT);
				_hijriObj.JDToHijri(_hijriObj.get_JD(prayer_dm, prayer_mm, prayer_ym));
				g.drawString(_hijriObj.Hmonthnames_Arabic[_hijriObj.mh - 1], 120, 3, Graphics.TOP | Graphics.RIGHT);
				g.drawString("" + _hijriObj.yh + "/" + _hijriObj.mh + "/" + _hijriObj.dh,
						(118 - font.stringWidth(_hijriObj.Hmonthnames_Arabic[_hijriObj.mh - 1])), 6, Graphics.TOP | Graphics.RIGHT);

                g.drawString(country + "-" + city, backImage.getWidth() / 2 + 55,
                        y - dy, Graphics.TOP | Graphics.RIGHT);

                // Arabic draws two columns: the first set of strings is offset dx = 60 pixels to
                // the right of the second set.
                g.drawString(_hijriObj.Fager, backImage.getWidth() / 2 - x + dx, y, Graphics.TOP | Graphics.LEFT);
                g
                        .drawString(_hijriObj.Shrook, backImage.getWidth() / 2 - x + dx,
                                y + dy, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Zoher, backImage.getWidth() / 2 - x + dx, y + 2 * dy,
                        Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Aser, backImage.getWidth() / 2 - x + dx, y + 3 * dy,
                        Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Magherb, backImage.getWidth() / 2 - x + dx,
                        y + 4 * dy, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Eshaa, backImage.getWidth() / 2 - x + dx,
                        y + 5 * dy, Graphics.TOP | Graphics.LEFT);

                g.drawString(_hijriObj.Fager_time, backImage.getWidth() / 2 - x, y, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Shrook_time, backImage.getWidth() / 2 - x, y + dy, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Zoher_time, backImage.getWidth() / 2 - x, y + 2 * dy, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Aser_time, backImage.getWidth() / 2 - x, y + 3 * dy, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Magherb_time, backImage.getWidth() / 2 - x, y + 4 * dy,
                        Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Eshaa_time, backImage.getWidth() / 2 - x, y + 5 * dy, Graphics.TOP | Graphics.LEFT);
            }
		else if (_hijriObj.language_index == 2) {
                g.drawString(_hijriObj.MmonthnamesF[prayer_mm - 1] + "-" + prayer_dm + "/"
                        + (prayer_mm) + "/" + prayer_ym, 4, 22, Graphics.TOP | Graphics.LEFT);
				_hijriObj.JDToHijri(_hijriObj.get_JD(prayer_dm, prayer_mm, prayer_ym));
				g.drawString(_hijriObj.HmonthnamesF[_hijriObj.mh - 1] + "-" + _hijriObj.dh + "/"
						+ _hijriObj.mh + "/" + _hijriObj.yh, 4, 4, Graphics.TOP | Graphics.LEFT);

                g.drawString(country + "-" + city, backImage.getWidth() / 2 - x
                        + 10, y - dy, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Fager_time, backImage.getWidth() / 2 - x, y, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Shrook_time, backImage.getWidth() / 2 - x, y + dy, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Zoher_time, backImage.getWidth() / 2 - x, y + 2 * dy, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Aser_time, backImage.getWidth() / 2 - x, y + 3 * dy, Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Magherb_time, backImage.getWidth() / 2 - x, y + 4 * dy,
                        Graphics.TOP | Graphics.LEFT);
                g.drawString(_hijriObj.Eshaa_time, backImage.getWidth() / 2 - x, y + 5 * dy, Graphics.TOP | Graphics.LEFT);
            }

        }

    }

    public int islamicEvents() {

        int k = 0;
        // Each branch pairs a highlighted day with the Hijri month in mh, so mh must already hold
        // the month being shown. At most one event is added, so the result is 0 or 1 and only slot
        // 0 of arrTempEventData is written.
        if ((Can_view_month.highlighted == 10) && (mh == 1)) {
            // This is Ashoraa
            arrTempEventData[k] = new EventData();
            arrTempEventData[k].type = 10;
            if (language_index == 0) {
                arrTempEventData[k].Text = "Aashoraa day";
            } else if (language_index == 1) {
                arrTempEventData[k].Text = "\u064A\u0648\u0645 \u0639\u0627\u0634\u0648\u0631\u0627\u0621";
            } else if (language_index == 2) {
                arrTempEventData[k].Text = "Jour d'Aashoraa";
            }
            // The list entry and the array slot share index k, so list positions line up with
            // arrTempEventData entries.
            displayList.append(arrTempEventData[k].Text, gift);
            k++;
        } else if ((Can_view_month.highlighted == 1) && (mh == 9)) {
            // This is ramadan first day
            arrTempEventData[k] = new EventData();
            arrTempEventData[k].type = 10;
            if (language_index == 0) {
                arrTempEventData[k].Text = "First day of fasting month";
            } else if (language_index == 1) {
                arrTempEventData[k].Text = "بداية شهر رمضان الكريم";
            } else if (language_index == 2) {
                arrTempEventData[k].Text = "Premier jour du mois de jeûne";
            }
            displayList.append(arrTempEventData[k].Text, gift);
            k++;
        } else if ((Can_view_month.highlighted == 1) && (mh == 10)) {
            // This is elfetr Eid
            arrTempEventData[k] = new EventData();
            arrTempEventData[k].type = 10;
            if (language_index == 0) {
                arrTempEventData[k].Text = "Eidu al-fitr";
            } else if (language_index == 1) {
                arrTempEventData[k].Text = "عيد الفطر";
            } else if (language_index == 2) {
                arrTempEventData[k].Text = "Al-fitr d'Eidu";
            }
            displayList.append(arrTempEventData[k].Text, gift);
            k++;
        } else if ((Can_view_month.highlighted == 8) && (mh == 12)) {
            // This is day of Hajj days
            arrTempEventData[k] = new EventData();
            arrTempEventData[k].type = 10;
            if (language_index == 0) {
                arrTempEventData[k].Text = "Hajj days";
            } else if (language_index == 1) {
                arrTempEventData[k].Text = "بداية أيام الحج";
            } else if (language_index == 2) {
                arrTempEventData[k].Text = "Jours de Hajj";
            }
            displayList.append(arrTempEventData[k].Text, gift);
            k++;
        } else if ((Can_view_month.highlighted == 9) && (mh == 12)) {
            // This is day of Arfa | 12|9
            arrTempEventData[k] = new EventData();
            arrTempEventData[k].type = 10;
            if (language_index == 0) {
                arrTempEventData[k].Text = "Arafa day";
            } else if (language_index == 1) {
                arrTempEventData[k].Text = "يوم عرفة";
            } else if (language_index == 2) {
                arrTempEventData[k].Text = "Jour d'Arafa";
            }
            displayList.append(arrTempEventData[k].Text, gift);
            k++;
        } else if ((Can_view_month.highlighted == 10) && (mh == 12)) {
            // This is Eidu al-adha |12|10
            arrTempEventData[k] = new EventData();
            arrTempEventData[k].type = 10;
            if (language_index == 0) {
                arrTempEventData[k].Text = "Eidu al-adha";
            } else if (language_index == 1) {
                arrTempEventData[k].Text = "عيد الأضحى";
            } else if (language_index == 2) {
                arrTempEventData[k].Text = "Eid al-Adha";
            }
            displayList.append(arrTempEventData[k].Text, gift);
            k++;
        }
        return k;
    }

    public void openRecStore() {
        try {
            recStore = RecordStore.openRecordStore(REC_STORE, true);

        } catch (Exception e) {
            System.err.println(e.toString());
        }
    }

    protected void pauseApp() {
    }

    /**
     * A null uri or a missing resource does nothing and leaves any earlier player in place.
     */
    public void play(String uri, String sType) {
        if (uri != null) {
            InputStream is;
            try {
                is = getClass().getResourceAsStream(uri);
                if (is != null) {
                    // The player is started before the volume control is fetched, so the first
                    // moment of sound may play at the device default before Curr_vol applies.
                    player = Manager.createPlayer(is, sType);
                    player.realize();
                    player.start();
                    volumeControl = (VolumeControl) player
                            .getControl("VolumeControl");
                    volumeControl.setLevel(Curr_vol);

                }

            } catch (IOException ioe) {
                stop();
            } catch (IllegalArgumentException ioe) {
                stop();
            } catch (MediaException me) {
                stop();
            } catch (SecurityException se) {
                stop();
            }
        }
    }

    public void playerUpdate(Player p, String event, Object eventData) {
        // Events are compared by reference against the PlayerListener constants, which works
        // because the player passes those same constant strings.
        if (event == PlayerListener.STARTED) {
        } else if (event == PlayerListener.VOLUME_CHANGED) {

        } else if (event == PlayerListener.END_OF_MEDIA) {
            // END_OF_MEDIA restarts the clip until the counter reaches 30, so an enabled alert
            // plays at most 31 times counting the first play; showAlert2 resets the counter to 0
            // for each new alert.
            if ((alertVoiceEnabled && alarmSoundCounter < 30)) { // If the alert
                // sound is
                // enabled, it
                // will be
                // played
                // continuously
                // 30 times
                // at max.
                audioPlayer.replay();
                alarmSoundCounter++;
            } else {

                audioPlayer.close();
            }
        }
    }

    public void readRecords() {
        // Starts at 5 bytes and only grows, so one buffer serves every record; each read uses the
        // returned length so stale bytes from a longer earlier record are ignored.
        byte[] recData = new byte[5];
        String xc = "";
        try {
            // Record IDs are positional: 1 to 13 hold one setting each as decimal text, 14 holds
            // the first event block and every later ID holds one more event block. Reordering or
            // inserting records shifts every setting after it.
            for (int i = 1; i <= recStore.getNumRecords(); i++) {
                // getRecord throws if the buffer is smaller than the record, so the buffer is
                // enlarged before reading; e.g. a 40-byte event block after a 2-byte setting
                // reallocates to 40 bytes.
                if (recStore.getRecordSize(i) > recData.length) {
                    recData = new byte[recStore.getRecordSize(i)];
                }
                int len = recStore.getRecord(i, recData, 0);
                // Builds the text with the platform default encoding, matching
                // writeRecord(String), which uses getBytes() with the same default.
                xc = new String(recData, 0, len);

                if (i == 1) {
                    language_index = Integer.parseInt(xc);
                } else if (i == 2) {
                    totalEventsNo = Integer.parseInt(xc);
                } else if (i == 3) {
                    Country_list_index = Integer.parseInt(xc);
                } else if (i == 4) {
                    Tawn_list_index = Integer.parseInt(xc);
                } else if (i == 5) {
                    Calender_type = Integer.parseInt(xc);
                } else if (i == 6) {
                    Azan_list_index = Integer.parseInt(xc);
                } else if (i == 7) {
                    Asr_list_index = Integer.parseInt(xc);
                } else if (i == 8) {
                    Calaclution_list_index = Integer.parseInt(xc);
                } else if (i == 9) {
                    Summer_list_index = Integer.parseInt(xc);
                } else if (i == 10) {
                    Start_Day = Integer.parseInt(xc);
                } else if (i == 11) {
                    Hijri_date_correction_index = Integer.parseInt(xc);
                } else if (i == 12) {
                    Curr_vol = Integer.parseInt(xc);
                } else if (i == 13) {
                    Shift_NO = Integer.parseInt(xc);
                } else if (i == 14) {

                    try {
                        // Record 14 fills slot 0, which must already exist; unlike later slots it
                        // is not created here.
                        arrEventDataBlock[0].resurrect(recData);
                    } catch (IOException ioexp) {
                        System.out.println(ioexp.toString());
                    }

                    for (int j = 0; j < totalEventsNo; j++) {
                    }
                } else if (i > 14) {
                    // Record 15 maps to slot 1, 16 to slot 2, and so on, so the array must hold at
                    // least getNumRecords() - 13 entries or the outer catch ends the whole read.
                    arrEventDataBlock[i - 14] = new EventDataBlock();
                    arrEventDataBlock[i - 14].resurrect(recData);
                }
            }
        } catch (Exception e) {
            System.err.println(e.toString());
        }
    }


    public void showAlert(String title, String message) {

        prevdisp = display.getCurrent();
        alert = new Alert(title, message, null, AlertType.CONFIRMATION);
        display.setCurrent(alert);
    }

    public void showAlert2(String title, String message, Image image,
            EventData ed) {
        alertCreate = true;

        if (alertVoiceEnabled) {
            audioPlayer = new AudioPlayer(this);
            audioPlayer.initializeAudio("/chord.amr", "audio/AMR");
            alarmSoundCounter = 0;
        }

        alertCanvas.setAlert(title, message, ed);

    }

    public void showNoteValidationAlert(final String title, final String message) {
        prevdisp = display.getCurrent();
        alert = new Alert(title, message, null, AlertType.WARNING);
        display.setCurrent(alert);
    }

    @Override
    protected void startApp() {
        backThread = new BackThread(this);

        startingHijri();

        backThread.start();
    }

    public void startingHijri() {

        if (language_index == 0) {
            User_confirm = new Alert("Organizer",
                    "Prayer times, Qeblla direction and Hijri calendar are calculated through mathematical methods, in some cases these may not be identical to real world values. Copyright © 2005 by SampleSoft, Mobile solutions.",
                    null, AlertType.INFO);

            // Alert.FOREVER keeps the notice up until the user dismisses it; the other languages
            // pass -2, the same value as that constant.
            User_confirm.setTimeout(Alert.FOREVER);

            CalenderList_Var = new CalenderList(this, midlet, "Calendar");

        } else if (language_index == 1) {
            User_confirm = new Alert(
		            "Organizer",
		            " \u064a\u062a\u0645 \u062d\u0633\u0627\u0628 \u0645\u0648\u0627\u0642\u064a\u062a \u0627\u0644\u0635\u0644\u0627\u0629 \u0648\u0627\u062a\u062c\u0627\u0647 \u0627\u0644\u0642\u0628\u0644\u0629 \u0648\u0627\u0644\u062a\u0642\u0648\u064a\u0645 \u0627\u0644\u0647\u062c\u0631\u064a \u0645\u0646 \u062e\u0644\u0627\u0644 \u0637\u0631\u0642 \u0631\u064a\u0627\u0636\u064a\u0629. \u0641\u064a \u0628\u0639\u0636 \u0627\u0644\u062d\u0627\u0644\u0627\u062a\u060c \u0644\u0627 \u062a\u062a\u0637\u0627\u0628\u0642 \u0647\u0630\u0647 \u0627\u0644\u0637\u0631\u0642 \u0645\u0639 \u0627\u0644\u0642\u064a\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u0629 \u0641\u0639\u0644\u064a\u064b\u0627 \u0641\u064a \u0627\u0644\u0639\u0627\u0644\u0645. \u062d\u0642\u0648\u0642 \u0627\u0644\u0637\u0628\u0639\u00a9 \u0645\u062d\u0641\u0648\u0638\u0629 \u0644\u062f\u0649 \u0634\u0631\u0643\u0629 \u0633\u0627\u0645\u0628\u0644 \u0633\u0648\u0641\u062a 2005 .",
		            null, AlertType.INFO);
            User_confirm.setTimeout(Alert.FOREVER);

            CalenderList_Var = new CalenderList(this, midlet, "التقويم");
        } else if (language_index == 2) {
            User_confirm = new Alert("Organizer",
                    "Les temps de prières, la direction de Qeblla et agenda Hijri sont calculés à travers des méthodes mathématiques, dans certains cas ce ne peuvent pas être identiques aux valeurs globales. Le copyright © 2005 par SampleSoft, Mobile solutions.",
                    null, AlertType.INFO);
            User_confirm.setTimeout(Alert.FOREVER);

            CalenderList_Var = new CalenderList(this, midlet, "Calendrier");
        }
		// The alert shows first and the calendar list follows when it is dismissed. If
		// language_index is outside 0 to 2 both are null and this call fails.
		display.setCurrent(User_confirm, CalenderList_Var);
    }

    /**
     * Safe to call repeatedly; the null check makes a second call do nothing.
     */
    public void stop() {
        if (player != null) {
            player.close();
            player = null;
        }
    }

    /**
     * Pads only single digits: 7 gives "07", 12 gives "12". Negative values also get a leading
     * zero, e.g. -3 gives "0-3".
     */
    public String twidigit(int ID) {
        if (ID > 9) {
            return ("" + ID);

        } else {
            return ("0" + ID);
        }
    }

    /**
     * Each call appends a new record with the next ID, so the write order decides which setting
     * readRecords later assigns to each ID.
     */
    public void writeRecord(byte[] rec) {
        try {
            recStore.addRecord(rec, 0, rec.length);
        } catch (Exception e) {
            System.err.println(e.toString());
        }
    }

    public void writeRecord(String str) {
        byte[] rec = str.getBytes();
        try {
            recStore.addRecord(rec, 0, rec.length);
        } catch (Exception e) {
            System.err.println(e.toString());
        }
    }

    static class Draw_dirction extends Canvas {
        private final hijri outer;
        Image compassImage;
        Image kaabaImage;
        String country;
        String city;

        public Draw_dirction(hijri outer) {
            this.outer = outer;

            // Image loading failures become unchecked exceptions, so the canvas is never built
            // without its images.
            try {
                compassImage = Image.createImage("/compass3.png");
                kaabaImage = Image.createImage("/quba.png");
            } catch (IOException e) {
                throw new RuntimeException("Unable to load Image: " + e);
            }
        }

        public void paint(Graphics g) {


            // The whole canvas is cleared to white before drawing, since paint must cover every
            // pixel it owns.
            g.setGrayScale(0xff);
            g.fillRect(0, 0, getWidth(), getHeight());


            g.setStrokeStyle(Graphics.SOLID);
            g.setColor(0x3D09D7);

            g.drawImage(compassImage, 0, 0, Graphics.TOP | Graphics.LEFT);
            // The second image is offset from the compass centre by x_axis/y_axis. y_axis is
            // negated here, so a positive value moves it up. Sun_dirction adds y_axis instead.
            g.drawImage(kaabaImage, outer.x_axis + (compassImage.getWidth() / 2) - 10, -outer.y_axis + (compassImage.getHeight() / 2) + 4,
                    Graphics.TOP | Graphics.LEFT);

            if (outer.language_index == 1) {
                // Arabic text is indexed directly by Country_list_index with no mapping list,
                // unlike English and French.
                country = outer.CountryList_var.Prayer_Time_Menu_Internal_text_A[outer.Country_list_index];
                country = country.trim();
                city = outer.CountryList_var.Prayer_Tawns_Menu_Internal_text_A[outer.Country_list_index][outer.Tawn_list_index];
                city = city.trim();
                outer.Degree_North = new String("الدرجة من ش: ");


                g.drawString(outer.Degree_North, compassImage.getWidth() / 2 - 40, 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(outer.Degree_North_value, 30, 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(city, 1, Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(country, compassImage.getWidth() - 2, Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.RIGHT);
            
            } else if (outer.language_index == 0) {
                             
                // This is a linear search for the entry whose mapping equals Country_list_index.
                // If none of the first 100 entries match, country keeps its value from the
                // previous paint, or null on the first paint.
                for (int ich = 0; ich < 100; ich++) {
                    if (outer.CountryList_var.ENCountryMappingList[ich] == outer.Country_list_index) {
                        country = outer.CountryList_var.Prayer_Time_Menu_Internal_text_E[ich];
                        break;
                    }
                }

                city = outer.CountryList_var.Prayer_Tawns_Menu_Internal_text_E[outer.Country_list_index][outer.Tawn_list_index];
                outer.Degree_North = new String("Deg. from N: ");

                String Deg = outer.Degree_North + outer.Degree_North_value;

                g.drawString(Deg, compassImage.getWidth() / 2, 1, Graphics.TOP | Graphics.HCENTER);
                g.drawString(country, 1, Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(city, compassImage.getWidth(), Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.RIGHT);
           
            } else if (outer.language_index == 2) {
                
                // Same lookup through the French mapping list; on no match, country keeps its
                // previous value.
                for (int ich = 0; ich < 100; ich++) {
                    if (outer.CountryList_var.FNCountryMappingList[ich] == outer.Country_list_index) {
                        country = outer.CountryList_var.Prayer_Time_Menu_Internal_text_F[ich];
                        break;
                    }
                }
                
                city = outer.CountryList_var.Prayer_Tawns_Menu_Internal_text_F[outer.Country_list_index][outer.Tawn_list_index];
                outer.Degree_North = new String("Degrés depuis le N: ");

                String Deg = outer.Degree_North + outer.Degree_North_value;

                g.drawString(Deg, compassImage.getWidth() / 2, 1, Graphics.TOP | Graphics.HCENTER);
                g.drawString(country, 1, Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(city, compassImage.getWidth(), Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.RIGHT);
            }

        }
    }

    static class Sun_dirction extends Canvas {
        private final hijri outer;

        Image compassImage;
        Image kaabaImage;
        String country;
        String city;

        public Sun_dirction(hijri outer) {
            this.outer = outer;

            try {
                compassImage = Image.createImage("/compass4.png");
                kaabaImage = Image.createImage("/quba.png");

            } catch (IOException e) {
                throw new RuntimeException("Unable to load Image: " + e);
            }
        }

        public void paint(Graphics g) {

            g.setGrayScale(0xff);
            g.fillRect(0, 0, getWidth(), getHeight());


            g.setStrokeStyle(Graphics.SOLID);
            g.setColor(0x3D09D7);

            g.drawImage(compassImage, 0, 0, Graphics.TOP | Graphics.LEFT);
            // Unlike Draw_dirction, y_axis is added here, so a positive value moves the marker
            // down.
            g.drawImage(kaabaImage, outer.x_axis + (compassImage.getWidth() / 2) - 6, (compassImage.getHeight() / 2) + outer.y_axis,
                    Graphics.TOP | Graphics.LEFT);
            if (outer.language_index == 1) {
                country = outer.CountryList_var.Prayer_Time_Menu_Internal_text_A[outer.Country_list_index];
                country = country.trim();
                city = outer.CountryList_var.Prayer_Tawns_Menu_Internal_text_A[outer.Country_list_index][outer.Tawn_list_index];
                city = city.trim();
                outer.Degree_Sun = new String("الدرجة من الشمس: ");


                g.drawString(outer.Degree_Sun, compassImage.getWidth() / 2 - 40, 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(outer.Degree_Sun_value, 30, 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(city, 1, Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(country, compassImage.getWidth(), Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.RIGHT);
            } else if (outer.language_index == 0) {
               
                // Same English lookup as in Draw_dirction; on no match, country keeps its previous
                // value.
                for (int ich = 0; ich < 100; ich++) {
                    if (outer.CountryList_var.ENCountryMappingList[ich] == outer.Country_list_index) {
                        country = outer.CountryList_var.Prayer_Time_Menu_Internal_text_E[ich];
                        break;
                    }
                }
                
                city = outer.CountryList_var.Prayer_Tawns_Menu_Internal_text_E[outer.Country_list_index][outer.Tawn_list_index];
                outer.Degree_Sun = new String("Deg. from sun: ");

                String Deg = outer.Degree_Sun + outer.Degree_Sun_value;

                g.drawString(Deg, compassImage.getWidth() / 2, 1, Graphics.TOP | Graphics.HCENTER);
                g.drawString(country, 1, Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(city, compassImage.getWidth(), Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.RIGHT);
               
            } else if (outer.language_index == 2) {
                
                // Same French lookup; on no match, country keeps its previous value.
                for (int ich = 0; ich < 100; ich++) {
                    if (outer.CountryList_var.FNCountryMappingList[ich] == outer.Country_list_index) {
                        country = outer.CountryList_var.Prayer_Time_Menu_Internal_text_F[ich];
                        break;
                    }
                }
                
                city = outer.CountryList_var.Prayer_Tawns_Menu_Internal_text_F[outer.Country_list_index][outer.Tawn_list_index];
                outer.Degree_Sun = new String("Degré depuis le soleil: ");

                String Deg = outer.Degree_Sun + outer.Degree_Sun_value;

                g.drawString(Deg, compassImage.getWidth() / 2, 1, Graphics.TOP | Graphics.HCENTER);
                g.drawString(country, 1, Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(city, compassImage.getWidth(), Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.RIGHT);
            }
        }
    }

    public class View_Month extends Canvas {

        private final hijri outer;
        int Selectkey;
        int Leftkey;
        int Rightkey;
        int upKey;
        int downKey;
        Font font;
        Image monthImage_E;
        Image backImage;
        Image selectedImage;
        Image monthImage_A;
        Image todayImage;
        Image noteImage;
        Image todayNoteImage;
        Image selectedNoteImage;
        Image notePreviewImage;
        Image dayImage;
        Image titleImage;
        Image monthImage_F;
        int Start = 0;
        int xprev = 0;
        int yprev = 0;
        int counterprev = 0;
        int dispmprev = 0;
        int dispyprev = 0;
        int monthv = 1;
        int dayv = 0;
        int Xnew = 0;
        int dispd;
        int dispm;
        int Column;
        int dispy;
        int highlighted;
        int Row;
        int MaxDayes;

        public int CheckEqualCurrentHDate(int dh1, int mh1, int yh1) {

            // Calender_type 0 compares against the current Hijri date; any other value compares
            // against the current Gregorian date. It returns 1 on a match and 0 otherwise.
            if (outer.Calender_type == 0) {
                if (dh1 == outer.CurrHD && mh1 == outer.CurrHM && yh1 == outer.CurrHY) {
                    return 1;
                }
            } else {
                if (dh1 == outer.CurrMD && mh1 == outer.CurrMM && yh1 == outer.CurrMY) {
                    return 1;
                }

            }
            return 0;
        }

        public void DrawNote(Graphics g) {
            g.drawImage(notePreviewImage, 10, 6, Graphics.TOP | Graphics.LEFT);
            g.setColor(0x0000FF);
            g.drawString(outer.RECTSTRING, 16, 16, Graphics.TOP | Graphics.LEFT);
            g.setColor(255, 255, 255);
        }

        public View_Month(hijri outer) {

            this.outer = outer;
            // Key codes are looked up from game actions once here, so the comparisons follow the
            // device's own mapping.
            Selectkey = this.getKeyCode(Canvas.FIRE);
            Leftkey = this.getKeyCode(Canvas.LEFT);
            Rightkey = this.getKeyCode(Canvas.RIGHT);
            upKey = this.getKeyCode(Canvas.UP);
            downKey = this.getKeyCode(Canvas.DOWN);

            try {
                // Start_Day selects between the two month-header image sets. Only the field for
                // the active language (monthImage_E, monthImage_A or monthImage_F) is loaded; the others stay null.
                if (outer.Start_Day == 0) {
                    if (outer.language_index == 0) {
                        monthImage_E = Image.createImage("/month_E.png");
                    } else if (outer.language_index == 1) {
                        monthImage_A = Image.createImage("/month_A.png");
                    } else if (outer.language_index == 2) {
                        monthImage_F = Image.createImage("/month_F.png");
                    }
                } else {
                    if (outer.language_index == 0) {
                        monthImage_E = Image.createImage("/month_E2.png");
                    } else if (outer.language_index == 1) {
                        monthImage_A = Image.createImage("/month_A2.png");
                    } else if (outer.language_index == 2) {
                        monthImage_F = Image.createImage("/month_F2.png");
                    }

                }
                backImage = Image.createImage("/back.png");

                selectedImage = Image.createImage("/back2.png");
                todayImage = Image.createImage("/back3.png");

                noteImage = Image.createImage("/occ.png");
                selectedNoteImage = Image.createImage("/back22.png");
                todayNoteImage = Image.createImage("/back33.png");
                notePreviewImage = Image.createImage("/rect.png");
                dayImage = Image.createImage("/month2.png");
                titleImage = Image.createImage("/montm.png");


            } catch (java.io.IOException e) {
                throw new RuntimeException("Unable to load bram: " + e);
            }

        }

        /**
         * Draws two title lines: the selected calendar's date on top and the converted date of the
         * other calendar below it. Months are looked up as names[m - 1], so mh and mr must be
         * 1..12 or the lookup throws. A language_index other than 0, 1 or 2 draws no title.
         */
        public void DrawTitleMonth(Graphics g) {
            font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
            g.setFont(font);
            if (language_index == 0) {
                if (Calender_type == 0) {
                    g.drawString(Hmonthnames[mh - 1] + "-" + Can_view_month.highlighted + "/" + mh + "/" + yh, 4, 4, Graphics.TOP | Graphics.LEFT);
                    // Must run before the next drawString, which reads dr, mr and yr after this
                    // conversion. Swapping the two lines would print the other calendar's previous
                    // values.
                    get_GR(hijri.this.HijriToJD(Can_view_month.highlighted, mh, yh));

                    g.drawString(Mmonthnames[mr - 1] + "-" + dr + "/" + mr + "/" + yr, 4, 24, Graphics.TOP | Graphics.LEFT);

                } else {
                    // This title line sits at y 1, while the Hijri-first title uses y 4. The
                    // second line is at y 24 in both cases.
                    g.drawString(Mmonthnames[mr - 1] + "-" + Can_view_month.highlighted + "/" + mr + "/" + yr, 4, 1, Graphics.TOP | Graphics.LEFT);
                    // Same ordering rule the other way round. The Gregorian day is turned into a
                    // JD and then into Hijri, and the next line reads dh, mh and yh.
                    hijri.this.JDToHijri(hijri.this.get_JD(Can_view_month.highlighted, mr, yr));
                    g.drawString(Hmonthnames[mh - 1] + "-" + dh + "/" + mh + "/" + yh, 4, 24, Graphics.TOP | Graphics.LEFT);
                }
            } else if (language_index == 1) {
                if (Calender_type == 0) {
                    // Arabic text is right-anchored. Month names end at x 120 and the numeric date
                    // ends at x 60, and the date is written year/month/day.
                    g.drawString(Hmonthnames_Arabic[mh - 1], 120, 5, Graphics.TOP | Graphics.RIGHT);
                    g.drawString("" + yh + "/" + mh + "/" + Can_view_month.highlighted, 60, 8, Graphics.TOP | Graphics.RIGHT);
                    // Must come before the two lines below, which read mr, dr and yr.
                    get_GR(hijri.this.HijriToJD(Can_view_month.highlighted, mh, yh));
                    g.drawString(Mmonthnames_Arabic[mr - 1], 120, 25, Graphics.TOP | Graphics.RIGHT);
                    g.drawString("" + yr + "/" + mr + "/" + dr, 60, 26, Graphics.TOP | Graphics.RIGHT);
                } else {
                    g.drawString(Mmonthnames_Arabic[mr - 1], 120, 5, Graphics.TOP | Graphics.RIGHT);
                    g.drawString("" + yr + "/" + mr + "/" + Can_view_month.highlighted, 60, 8, Graphics.TOP | Graphics.RIGHT);
                    // Must come before the two lines below, which read mh, dh and yh.
                    hijri.this.JDToHijri(hijri.this.get_JD(Can_view_month.highlighted, mr, yr));
                    g.drawString(Hmonthnames_Arabic[mh - 1], 120, 25, Graphics.TOP | Graphics.RIGHT);
                    g.drawString("" + yh + "/" + mh + "/" + dh, 60, 26, Graphics.TOP | Graphics.RIGHT);
                }
            } else if (language_index == 2) {
                if (Calender_type == 0) {
                    g.drawString(HmonthnamesF[mh - 1] + "-" + Can_view_month.highlighted + "/" + mh + "/" + yh, 4, 4, Graphics.TOP | Graphics.LEFT);
                    get_GR(hijri.this.HijriToJD(Can_view_month.highlighted, mh, yh));
                    g.drawString(MmonthnamesF[mr - 1] + "-" + dr + "/" + mr + "/" + yr, 4, 24, Graphics.TOP | Graphics.LEFT);
                } else {
                    g.drawString(MmonthnamesF[mr - 1] + "-" + Can_view_month.highlighted + "/" + mr + "/" + yr, 4, 1, Graphics.TOP | Graphics.LEFT);
                    hijri.this.JDToHijri(hijri.this.get_JD(Can_view_month.highlighted, mr, yr));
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
                                    g.drawImage(selectedNoteImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                    // The note is drawn after the image so it paints over it when
                                    // CheckDate reports 1.
                                    DrawNote(g);
                                } else {
                                    g.drawImage(selectedImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                }
                                Column = Copy_Day_of_week;
                                // The first week has Yshift 18 and each later week adds 14, so
                                // Yshift 18 gives Row 1 and Yshift 32 gives Row 2.
                                Row = (Yshift - 18) / DeltaYcell + 1;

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
                                    g.drawImage(selectedNoteImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(selectedImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 18) / DeltaYcell + 1;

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
                                    g.drawImage(selectedNoteImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(selectedImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 18) / DeltaYcell + 1;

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
                                    g.drawImage(selectedNoteImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(selectedImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 18) / DeltaYcell + 1;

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
                                    g.drawImage(selectedNoteImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(selectedImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 18) / DeltaYcell + 1;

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
                                    g.drawImage(selectedNoteImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(selectedImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 18) / DeltaYcell + 1;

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
                                    g.drawImage(selectedNoteImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(selectedImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 18) / DeltaYcell + 1;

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
                int Counter = 1;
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
                            if (Counter == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(selectedNoteImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(selectedImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 18) / DeltaYcell + 1;
                                // Xnew + DeltaXX puts the number's right edge 5 pixels left of the
                                // image's right edge. This mirrors the left-to-right inset.
                                g.drawString("" + Counter, Xnew + DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.RIGHT);
                            }
                            Counter++;
                            Copy_Day_of_week = 1;
                            break;
                        case 1:
                            if (Start_Day == 0) {
                                Xnew = Xnew0 - (11 + 2*DeltaX + DeltaXX);
                            } else {
                                // With Start_Day != 0, weekday 1 is the rightmost column, at 176 -
                                // 6 = 170. The row steps only here.
                                Xnew = Xnew0 - (11 + DeltaXX);
                                if (Counter == 1) {
                                    Yshift = 18;
                                } else {
                                    Yshift = Yshift + DeltaYcell;
                                }
                            }
                            if (Counter == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(selectedNoteImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(selectedImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 18) / DeltaYcell + 1;

                                g.drawString("" + Counter, Xnew + DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.RIGHT);
                            }
                            Counter++;
                            Copy_Day_of_week = 2;
                            break;
                        case 2:
                            if (Start_Day == 0) {
                                Xnew = Xnew0 - (11 + 3*DeltaX + DeltaXX);
                            } else {
                                Xnew = Xnew0 - (11 + DeltaX + DeltaXX);
                            }
                            if (Counter == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(selectedNoteImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(selectedImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 18) / DeltaYcell + 1;

                                g.drawString("" + Counter, Xnew + DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.RIGHT);
                            }
                            Counter++;
                            Copy_Day_of_week = 3;
                            break;
                        case 3:
                            if (Start_Day == 0) {
                                Xnew = Xnew0 - (11 + 4*DeltaX + DeltaXX);
                            } else {
                                Xnew = Xnew0 - (11 + 2*DeltaX + DeltaXX);
                            }
                            if (Counter == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(selectedNoteImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(selectedImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 18) / DeltaYcell + 1;

                                g.drawString("" + Counter, Xnew + DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.RIGHT);
                            }
                            Counter++;
                            Copy_Day_of_week = 4;
                            break;
                        case 4:
                            if (Start_Day == 0) {
                                Xnew = Xnew0 - (11 + 5*DeltaX + DeltaXX);
                            } else {
                                Xnew = Xnew0 - (11 + 3*DeltaX + DeltaXX);
                            }
                            if (Counter == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(selectedNoteImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(selectedImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 18) / DeltaYcell + 1;

                                g.drawString("" + Counter, Xnew + DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.RIGHT);
                            }
                            Counter++;
                            Copy_Day_of_week = 5;
                            break;
                        case 5:
                            if (Start_Day == 0) {
                                Xnew = Xnew0 - (11 + 6*DeltaX + DeltaXX);
                            } else {
                                Xnew = Xnew0 - (11 + 4*DeltaX + DeltaXX);
                            }
                            if (Counter == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(selectedNoteImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    DrawNote(g);
                                } else {
                                    g.drawImage(selectedImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                }

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                Column = Copy_Day_of_week;
                                Row = (Yshift - 18) / DeltaYcell + 1;

                                g.drawString("" + Counter, Xnew + DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.RIGHT);
                            }
                            Counter++;
                            Copy_Day_of_week = 6;
                            break;

                        case 6:
                            if (Start_Day == 0) {
                                // With Start_Day == 0, weekday 6 is the rightmost column and
                                // starts each new line after the first.
                                Xnew = Xnew0 - (11 + DeltaXX);
                                if (Counter == 1) {
                                    Yshift = 18;
                                } else {
                                    Yshift = Yshift + DeltaYcell;
                                }
                            } else {
                                Xnew = Xnew0 - (11 + 5*DeltaX + DeltaXX);
                            }
                            if (Counter == highlighted) {
                                CheckDatevar = hijri.this.CheckDate(Counter, dispm, dispy);
                                if (CheckDatevar == 1) {
                                    g.drawImage(selectedNoteImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    DrawNote(g);
                                } else {
                                    // This repeats the enclosing test and always holds here. The
                                    // selectedImage cell is drawn as in the other cases.
                                    if (Counter == highlighted) {
                                        g.drawImage(selectedImage, Xnew, Sy + Yshift + imageShift, Graphics.TOP | Graphics.RIGHT);
                                    }
                                }
                                Column = Copy_Day_of_week;
                                Row = (Yshift - 18) / DeltaYcell + 1;

                                counterprev = Counter;
                                dispmprev = dispm;
                                dispyprev = dispy;
                                xprev = Xnew;
                                yprev = Sy + Yshift + imageShift;

                                g.drawString("" + Counter, Xnew + DeltaXX, Sy + Yshift, Graphics.TOP | Graphics.RIGHT);
                            }
                            Counter++;
                            Copy_Day_of_week = 0;
                            break;
                    }
                }
            }
        }
			    /**
			     * Draws every day of the month once, walking the weekday columns from Start and
			     * wrapping after column 6. A new row begins at column 6 when Start_Day is 0,
			     * otherwise at column 1. When the highlighted day is drawn, its position is saved
			     * into the *prev fields and into Column and Row.
			     */
			    public void FillmonthView(Graphics g)
			    {
					/*Fill month view*/
					  int  mxcalmul= 0, mxcalmax=MaxDayes;
			   		  int   Copy_Day_of_week,Counter=1,DeltaY,XDelta,DeltaX,Sy,max,Yshift,imageShift, iii;
					  // keep the outer mr value and MaxDayes and restore them once the month is drawn
					  if (hijri.this.Calender_type ==1)
				  			mxcalmul=hijri.this.mr;
					  // Layout for language_index 0 and 2: columns run from the left edge, and
					  // images and text are anchored to the TOP|LEFT corner.
					  if(hijri.this.language_index==0||hijri.this.language_index==2){
						   // Cell geometry: Yshift 18 is the first row's offset, DeltaY 14 is the
						   // row height, DeltaX 24 is the column width, and XDelta -5 nudges the
						   // image left of the text.
						   Yshift=18;imageShift=0;Sy=39;DeltaY=14;DeltaX=24;XDelta=-5;
					  	   // Copy_Day_of_week is the working column. Start stays untouched, so the
					  	   // next repaint begins from the same column.
					  	   Copy_Day_of_week=Start;
						   int CheckDatevar=0,CheckEqualCurrentHDatevar=0;
						   // The loop count is taken here, before the Hijri branch reassigns
						   // MaxDayes, so this pass still draws exactly the original MaxDayes
						   // days.
						   max=MaxDayes;
						   for (iii=0;iii<max;iii++){
							   // in Hijri mode the Hijri date is advanced alongside the day counter
							   if (hijri.this.Calender_type==1)
				   	   			{
				   	   			// On the first day only, the Hijri date of day 1 is worked out,
				   	   			// and MaxDayes is set to the length of that Hijri month. This
				   	   			// value is the wrap point for the Hijri day counter on later
				   	   			// iterations.
				   	   			if(iii==0)
				   	   				{
				   	   				int tempdh=0,tempmh=0,tempyh=0;
				   	   				// JDToHijri writes its result into dh, mh and yh on the outer
				   	   				// object. Those fields then act as the running Hijri date for
				   	   				// the rest of the loop.
				   	   				hijri.this.JDToHijri (hijri.this.get_JD (Counter,dispm,dispy));

				   	   				tempdh=hijri.this.dh;
				   	   				tempmh=hijri.this.mh;
				   	   				tempyh=hijri.this.yh;

				   	   				Getclender temp=new Getclender(hijri.this,hijri.this.midlet);
							
				   	   				MaxDayes=temp.CheckMux(hijri.this.dh,hijri.this.mh,hijri.this.yh);
				   	   				// CheckMux may change dh, mh and yh, so the copies taken
				   	   				// before it are put back. The running Hijri date must start at
				   	   				// day 1's value.
				   	   				hijri.this.dh=tempdh;hijri.this.mh=tempmh;hijri.this.yh=tempyh;
				   	   				}
				   	   			else
				   	   				{
				   	   				// Advances the Hijri date by one day for each Gregorian day.
				   	   				// The day wraps to 1 past Can_view_month.MaxDayes, and the month wraps
				   	   				// from 12 to 1 with a year increment.
				   	   				if(hijri.this.dh<hijri.this.Can_view_month.MaxDayes)
				   	   					hijri.this.dh++;
				   	   			 	else
				   	   			  		{
				   	   			 		hijri.this.dh=1;
					   				 	if(hijri.this.mh<12)
					   				 		hijri.this.mh++;
					   				 	else
					   				 	{
					   				 		hijri.this.mh=1;
					   				 		hijri.this.yh++;
					   				 	}
				   	   				 	}
					   				}
				   	   			// In Hijri mode CheckDatevar is tested against the running Hijri
				   	   			// date. The number drawn is still the Gregorian Counter.
				   	   			CheckDatevar=hijri.this.CheckDatespeed(hijri.this.dh,hijri.this.mh,hijri.this.yh);
				   	   			}
				   			else
				   				CheckDatevar=hijri.this.CheckDatespeed(Counter,dispm,dispy);
	
						   // Each case draws one cell and then sets the next column: 6 goes to 0,
						   // and 0 to 5 each go to the next number. This makes the switch walk the
						   // week one cell per iteration.
						   switch(Copy_Day_of_week){
							   // With Start_Day 0, column 6 is the first cell of a row. Day 1
							   // resets to the top row, and every later visit moves down one
							   // DeltaY.
							   case 6:{if(hijri.this.Start_Day==0){
								   	   		if(Counter==1){
									   	   		Yshift=18;}
							   	   		else{Yshift=DeltaY+Yshift;}
									   	// Left-to-right x for a cell is 11 + k*24 - 5, where k is
									   	// the cell's place in the row. For example, k = 1 gives 30
									   	// and k = 6 gives 150.
									   	Xnew=11+XDelta;}
								   else 
								    	Xnew=11+5*DeltaX+XDelta;

								   // Background priority runs from highest to lowest: the
								   // highlighted matching day, then the highlighted day, then the
								   // current matching date, then the current date, then any
								   // matching day. Any other day gets no image.
								   if ((Counter==highlighted)&&(CheckDatevar==1)) 
								    {		    
							
								    g.drawImage (selectedNoteImage, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
								    // The note is drawn only for a highlighted day that passes
								    // CheckDatespeed.
								    DrawNote(g);
								    
								    counterprev=Counter;
								    dispmprev=dispm;
								    dispyprev=dispy;
								    xprev=Xnew;
								    yprev=Sy+Yshift+imageShift;
								    Column=Copy_Day_of_week;
								    // Row comes from Yshift, 18 for the first row and 14 more for
								    // each later one. For example, Yshift 46 gives
								    // (46-18)/14 + 1 = 3, and Yshift 60 gives 42/14 + 1 = 4.
								    Row=((Yshift-18)/DeltaY)+1;
								    }
            					else if(Counter==highlighted)
            						{
            						g.drawImage (selectedImage, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
            						}		
							 	else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1){
                                    g.drawImage(todayNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                                     }
                                 else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 )
                                			g.drawImage(todayImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                                 		else if(CheckDatevar==1)
                                		 g.drawImage(noteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );				 
							   
							   	 // The number sits 5 px right of the image's x, because x - XDelta
							   	 // = x + 5.
							   	 g.drawString(""+Counter, Xnew-XDelta, Sy+Yshift, Graphics.TOP|Graphics.LEFT);
							   Counter++;
							   // After column 6 the walk wraps to column 0.
							   Copy_Day_of_week=0;
							   break;}
						   // Column 0 is the second cell of a row when Start_Day is 0 and the last
						   // cell otherwise. Its row was advanced earlier in the same week.
						   case 0:{if(hijri.this.Start_Day==0)
							   			Xnew=11+DeltaX+XDelta;
							   		else 
							   			Xnew=11+6*DeltaX+XDelta;

					   	if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( selectedNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                             xprev=Xnew;
								DrawNote(g);
								Column=Copy_Day_of_week;
								Row=((Yshift-18)/DeltaY)+1;
								counterprev=Counter;
								dispmprev=dispm;
								yprev=Sy+Yshift+imageShift;
								dispyprev=dispy;
                            } else if (Counter==highlighted)
                              	{
            						g.drawImage (selectedImage, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
            						xprev=Xnew;
            						Column=Copy_Day_of_week;
            						Row=((Yshift-18)/DeltaY)+1;
            						counterprev=Counter;
            						dispmprev=dispm;
            						dispyprev=dispy;
            						yprev=Sy+Yshift+imageShift;
                              	}

                        else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1)
                              
                              {
                              g.drawImage(todayNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                              
                             }
                      else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ){
                                g.drawImage(todayImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                                  
                                 	 }
                       else if(CheckDatevar==1)
                                		 g.drawImage(noteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );	
						
							   	 g.drawString(""+Counter, Xnew-XDelta, Sy+Yshift, Graphics.TOP|Graphics.LEFT);
							   Counter++;
							   Copy_Day_of_week=1;
							   break;
						   }
						   // With Start_Day not 0, column 1 is where a new row begins. The row
						   // advance lives here instead of in case 6.
						   case 1:{
							   if(hijri.this.Start_Day==0)
						   	   		Xnew=11+DeltaX*2+XDelta;
								else {
									if(Counter==1){
               	   		Yshift=18;}
                 		else{Yshift=DeltaY+Yshift;}
								Xnew=11+XDelta;}
								if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( selectedNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                            DrawNote(g);
								counterprev=Counter;
           					    dispmprev=dispm;
           					    dispyprev=dispy;
           					    xprev=Xnew;
           					    yprev=Sy+Yshift+imageShift;
           					    Column=Copy_Day_of_week;
           					    Row=((Yshift-18)/DeltaY)+1;
								 } else if (Counter==highlighted)
                              {
            						g.drawImage (selectedImage, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
            						counterprev=Counter;
           					    dispmprev=dispm;
           					    dispyprev=dispy;
           					    xprev=Xnew;
           					    yprev=Sy+Yshift+imageShift;
           					    Column=Copy_Day_of_week;
           					    Row=((Yshift-18)/DeltaY)+1;
                              	}
                     else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                             {
                            	g.drawImage(todayNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                            	 
                             }
                     else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) {
                                g.drawImage(todayImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                                 
                                 	 }
                      else if(CheckDatevar==1)
                                		 g.drawImage(noteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );	
						
							   	g.drawString(""+Counter, Xnew-XDelta, Sy+Yshift, Graphics.TOP|Graphics.LEFT);
							   Counter++;
							   Copy_Day_of_week=2;
							   break;}
						   
               // Columns 2 to 5 only shift position by Start_Day. They never change the row.
               case 2:{if(hijri.this.Start_Day==0)
            	  	   			Xnew=11+DeltaX*3+XDelta;
						   	else  Xnew=11+DeltaX*1+XDelta;
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( selectedNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                            
            					DrawNote(g);
            					counterprev=Counter;
            				    dispmprev=dispm;
            				    dispyprev=dispy;
            				    xprev=Xnew;
            				    yprev=Sy+Yshift+imageShift;
            				    Column=Copy_Day_of_week;
            				    Row=((Yshift-18)/DeltaY)+1;
            
								 } else if (Counter==highlighted)
                              {
            						g.drawImage (selectedImage, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                              	}
                    else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                                			g.drawImage(todayNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                  else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) 
                              				g.drawImage(todayImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                            else if(CheckDatevar==1)
                                g.drawImage(noteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
									
							   g.drawString(""+Counter, Xnew-XDelta, Sy+Yshift, Graphics.TOP|Graphics.LEFT);
							   Counter++;
							   Copy_Day_of_week=3;
							   break;}
              case 3: {if(hijri.this.Start_Day==0)
            	  	   		Xnew=11+DeltaX*4+XDelta;
							else
								Xnew=11+DeltaX*2+XDelta;
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( selectedNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
            					DrawNote(g);
                                    counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                               } else if (Counter==highlighted)
                              {
            						g.drawImage (selectedImage, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                              	}
                      else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                               			
                                			g.drawImage(todayNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                      else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) 
                                				g.drawImage(todayImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                             else if(CheckDatevar==1)
                                g.drawImage(noteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
									
							   g.drawString(""+Counter, Xnew-XDelta, Sy+Yshift, Graphics.TOP|Graphics.LEFT);
							   Counter++;
							   Copy_Day_of_week=4;
							   break;}
              case 4:{if(hijri.this.Start_Day==0)
            	  	   		Xnew=11+DeltaX*5+XDelta;
							else
								Xnew=11+DeltaX*3+XDelta;
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( selectedNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
			DrawNote(g); 
                                    counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                                } else if (Counter==highlighted)
                              {
            						g.drawImage (selectedImage, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                              	}
                   else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                               			
                               			g.drawImage(todayNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                  else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 )
                                			g.drawImage(todayImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                         else if(CheckDatevar==1)
                                g.drawImage(noteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
									
							   g.drawString(""+Counter, Xnew-XDelta, Sy+Yshift, Graphics.TOP|Graphics.LEFT);
							   Counter++;
							   Copy_Day_of_week=5;
							   break;}
               case 5:{if(hijri.this.Start_Day==0)
            	   		Xnew=11+DeltaX*6+XDelta;
							else
								Xnew=11+DeltaX*4+XDelta;
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( selectedNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
			DrawNote(g); 
                                    counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                               } else if (Counter==highlighted)
                              {
            						g.drawImage (selectedImage, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                              	}
                    else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                               			
                          g.drawImage(todayNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                    else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) 
                               
                              g.drawImage(todayImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                     else if(CheckDatevar==1)
                               
                               g.drawImage(noteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
									
							   g.drawString(""+Counter, Xnew-XDelta,Sy+Yshift, Graphics.TOP|Graphics.LEFT);
							   Counter++;
							   Copy_Day_of_week=6;
							   break;
               }
              }
            }
		   }
		   
		   else if(hijri.this.language_index==1)
		   {
			   // right-to-left layout: columns are mirrored from the right edge
			   Yshift=18;imageShift=0;Sy=39;DeltaY=14;DeltaX=24;XDelta=-5;
			   // As above, Start is copied so the walk can advance without touching it.
			   Copy_Day_of_week=Start;
			   int CheckDatevar=0;
			   // The count is fixed before the loop, so reassigning MaxDayes inside the
			   // first Hijri step does not change how many cells this pass draws.
			   max=MaxDayes;
			   
			   for (iii=0;iii<max;iii++){
			   if (hijri.this.Calender_type==1)
			   	{
			   	// On the first day the Hijri month of day 1 is found. Its first day is then
			   	// converted back through HijriToJD and get_GR, which sets Day_of_week on the outer
			   	// object.
			   	if(iii==0)
			   		{
			   		int tempdh=0,tempmh=0,tempyh=0;
			   		hijri.this.JDToHijri (hijri.this.get_JD (Counter,dispm,dispy));
			   		tempdh=hijri.this.dh;
			   		tempmh=hijri.this.mh;
			   		tempyh=hijri.this.yh;
			   		hijri.this.get_GR(hijri.this.HijriToJD (1,hijri.this.mh,hijri.this.yh));
			   		Getclender temp=new Getclender(hijri.this,hijri.this.midlet);
			   		Date d=new Date();
			   		temp.clearDate(d);
			   		MaxDayes=temp.CheckMux(hijri.this.dh,hijri.this.mh,hijri.this.yh);
			   		// The saved Hijri date of day 1 is restored after CheckMux and the extra
			   		// conversion, so the running date starts from the right day.
			   		hijri.this.dh=tempdh;hijri.this.mh=tempmh;hijri.this.yh=tempyh;
			   		}
			   	else
			   		{
			   		// Same one-day advance as the left-to-right branch. The day wraps at
			   		// Can_view_month.MaxDayes, and the month wraps from 12 to 1 with a year increment.
			   		if(hijri.this.dh<hijri.this.Can_view_month.MaxDayes)
			   			hijri.this.dh++;
			   	 	else
			   	  		{
			   		 	hijri.this.dh=1;
				   		if(hijri.this.mh==12)
				   			{hijri.this.mh=1;
				 		hijri.this.yh++;
				 		}
				 		else{
				 			hijri.this.mh++;}
			   		}
			   		}
			   		
			   	CheckDatevar=hijri.this.CheckDatespeed(hijri.this.dh,hijri.this.mh,hijri.this.yh);
			   	}
			   else
				   CheckDatevar=hijri.this.CheckDatespeed(Counter,dispm,dispy);
			   	// The column order and wrap are the same as the left-to-right walk. Only the x
			   	// positions are mirrored.
			   	switch(Copy_Day_of_week){
				   // Mirrored x is 176 minus the left-to-right offset, with images anchored
				   // TOP|RIGHT. For example, k = 1 gives 176 - 30 = 146.
				   case 0:{if(hijri.this.Start_Day==0)
					   		Xnew=176-(11+DeltaX+XDelta);
							else 
								Xnew=176-(11+DeltaX*6+XDelta);
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( selectedNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                             DrawNote(g); 
                             counterprev=Counter;
                             dispmprev=dispm;
                             dispyprev=dispy;
                             xprev=Xnew;
                             yprev=Sy+Yshift+imageShift;
                             Column=Copy_Day_of_week;
                             Row=((Yshift-18)/DeltaY)+1;
                         
                             
                                 }
            					else if(Counter==highlighted)
            				{
            				g.drawImage (selectedImage, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT);
            				counterprev=Counter;
            			    dispmprev=dispm;
            			    dispyprev=dispy;
            			    xprev=Xnew;
            			    yprev=Sy+Yshift+imageShift;
            			    Column=Copy_Day_of_week;
            			    Row=((Yshift-18)/DeltaY)+1;
                          	}
                              	
                              
                 else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                               {
                               g.drawImage(todayNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                               
                              }
                 else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) {
                              g.drawImage(todayImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                               
                              	 }
                 else if(CheckDatevar==1)
                         		 g.drawImage(noteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );	
				
				// The number sits 5 px left of the image's right edge, because x + XDelta = x - 5.
				g.drawString(""+Counter,Xnew+XDelta, Sy+Yshift, Graphics.TOP|Graphics.RIGHT);

				Counter++;
				Copy_Day_of_week=1;
				break;}
				   // With Start_Day not 0, column 1 starts a new row, mirroring case 1 of the
				   // other layout.
				   case 1:{if(hijri.this.Start_Day==0)
					   			Xnew=176-(11+DeltaX*2+XDelta);
							else {Xnew=176-(11+XDelta);
								if(Counter==1){Yshift=18;}
								else{Yshift=DeltaY+Yshift;}
								}
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( selectedNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
            						DrawNote(g); 
                            counterprev=Counter;
                            dispmprev=dispm;
                            dispyprev=dispy;
                            xprev=Xnew;
                            yprev=Sy+Yshift+imageShift;
                            Column=Copy_Day_of_week;
                            Row=((Yshift-18)/DeltaY)+1;
                                 } else if (Counter==highlighted)
                              {
            						g.drawImage (selectedImage, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                              	}
                     else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                                {
                                g.drawImage(todayNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                               }
                                 else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) {
                               g.drawImage(todayImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                                	 }
                         else if(CheckDatevar==1)
                                		 g.drawImage(noteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );	
				
				g.drawString(""+Counter,Xnew+XDelta, Sy+Yshift, Graphics.TOP|Graphics.RIGHT);

				Counter++;
				Copy_Day_of_week=2;
				break;}
               case 2:{if(hijri.this.Start_Day==0)
            	   			Xnew=176-(11+DeltaX*3+XDelta);
							else Xnew=176-(11+DeltaX*1+XDelta);
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( selectedNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                             DrawNote(g);
                             counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                         	
                                } else if (Counter==highlighted)
                              {
            						g.drawImage (selectedImage, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    dispyprev=dispy;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                             }
                                else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1)
                  			  	g.drawImage(todayNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                              else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) 
                                	g.drawImage(todayImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                              else if(CheckDatevar==1)
                                		 g.drawImage(noteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );	
				
			   g.drawString(""+Counter,Xnew+XDelta, Sy+Yshift, Graphics.TOP|Graphics.RIGHT);

			   Counter++;
			   Copy_Day_of_week=3;
			   break;}
              case 3: {if(hijri.this.Start_Day==0)
            	  	   		Xnew=176-(11+DeltaX*4+XDelta);
							else Xnew=176-(11+DeltaX*2+XDelta);
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( selectedNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
            						DrawNote(g); 
                            counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                               } else if (Counter==highlighted)
                              {
            						g.drawImage (selectedImage, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                              	}
                              else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                              	g.drawImage(todayNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                              else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) {
                                			g.drawImage(todayImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                                 	 }
                            else if(CheckDatevar==1)
                                g.drawImage(noteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );	
				
			   g.drawString(""+Counter,Xnew+XDelta, Sy+Yshift, Graphics.TOP|Graphics.RIGHT);

			   Counter++;
			   Copy_Day_of_week=4;
			   break;}
              case 4:{if(hijri.this.Start_Day==0)
            	  Xnew=176-(11+DeltaX*5+XDelta);
						else Xnew=176-(11+DeltaX*3+XDelta);
						if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( selectedNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
            						DrawNote(g); 
                                    counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                                } else if (Counter==highlighted)
                              {
            						g.drawImage (selectedImage, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                              	}
                              else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                            g.drawImage(todayNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                              else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) 
                                g.drawImage(todayImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                         else if(CheckDatevar==1)
                                g.drawImage(noteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );	
				
			   g.drawString(""+Counter,Xnew+XDelta, Sy+Yshift, Graphics.TOP|Graphics.RIGHT);

			   Counter++;
			   Copy_Day_of_week=5;
			   break;}
              case 5:{if(hijri.this.Start_Day==0)
            	  		Xnew=176-(11+DeltaX*6+XDelta);
						else Xnew=176-(11+DeltaX*4+XDelta);
						if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( selectedNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
            						DrawNote(g); 
                                    counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                               } else if (Counter==highlighted)
                              {
            						g.drawImage (selectedImage, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift-18)/DeltaY)+1;
                              	}
                              else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                              {
                              	g.drawImage(todayNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                              }
                              else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ){
                                			g.drawImage(todayImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                                 	 }
                            else if(CheckDatevar==1)
                                g.drawImage(noteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );	
				
			   g.drawString(""+Counter,Xnew+XDelta, Sy+Yshift, Graphics.TOP|Graphics.RIGHT);

			   Counter++;
			   Copy_Day_of_week=6;
			   break;
               }
               // With Start_Day 0, column 6 starts a new row at the right edge. Day 1 resets
               // Yshift to 18.
               case 6:{
            	   if((hijri.this.Start_Day)==0){
            		   if(Counter==1){Yshift=18;}
            		   else{Yshift=DeltaY+Yshift;}
            		   Xnew=176-(11+XDelta);}
            	   else Xnew=176-(11+DeltaX*5+XDelta);
            	   if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                       g.drawImage ( selectedNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                       counterprev=Counter;
                       dispmprev=dispm;
                       dispyprev=dispy;
                       xprev=Xnew;
                       yprev=Sy+Yshift+imageShift;
                       DrawNote(g); 
                       Column=Copy_Day_of_week;
                       Row=((Yshift-18)/DeltaY)+1;
                   } else if (Counter==highlighted)
                              {
	              				g.drawImage (selectedImage, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT);
	              				counterprev=Counter;
	              			    dispmprev=dispm;
	              			    dispyprev=dispy;
	              			    xprev=Xnew;
	              			    yprev=Sy+Yshift+imageShift;
	              			    Column=Copy_Day_of_week;
	              			    Row=((Yshift-18)/DeltaY)+1;
                         	}
           else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) {
                          	g.drawImage(todayNoteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                           }
           else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) 
                    		g.drawImage(todayImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
           else if(CheckDatevar==1)
                    	 g.drawImage(noteImage,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );	
					
    			   g.drawString(""+Counter,Xnew+XDelta, Sy+Yshift, Graphics.TOP|Graphics.RIGHT);

    			   Counter++;
    			   // After column 6 the walk wraps to column 0.
    			   Copy_Day_of_week=0;
    			   break;
               }
              }}
		   }
			   
		   
		   // Puts back the mr value and the Gregorian month length saved at entry.
		   if (hijri.this.Calender_type ==1)
	  			{hijri.this.mr=mxcalmul; MaxDayes=mxcalmax;}
		}
        
         public void keyReleased(int keyCode) {

            // Resets the alert state.
            outer.alertVoiceEnabled = false;
            outer.alertCreate = false;
            // Key names vary between devices, so both the name and the code are checked.
            String rightName="Right";
            String leftName="Left";
            String softkeyName="Middle softkey";
            String selectName="Select";
            String selectNameArabic="اختيار";
            String upName="Up";
            String downName="Down";
            String keyName = "";
            keyName = getKeyName(keyCode);
            // Select key: builds the display list and loads the notes.
            if(keyName.compareTo(selectName) == 0 || keyCode ==Selectkey)
            {
                // The name "Select", the platform FIRE code and the literal -5 all lead to the
                // same action.
                outer.CreatedisplayList();
            outer.getNotes();
            }
            else if (keyName.compareTo(selectNameArabic) == 0 || keyCode ==-5)
            {
                 outer.CreatedisplayList();
            outer.getNotes();
            }
            // Right key moves the highlighted day by one; the direction depends on the language.
            else if (keyName.compareTo(rightName) == 0 || keyCode ==Rightkey)
            {
                // Languages 0 and 2 read left to right, so Right means the next day; in language 1
                // it means the previous day.
                if(outer.language_index==0 || outer.language_index==2){
                             if(highlighted < MaxDayes)
                        highlighted++;
                        else
                        {
                            // Past the last day the view moves to day 1 of the next month.
                            // monthv=1 makes paint redraw the whole month grid.
                            highlighted=1;
                            monthv=1;
                        monthdown();
                        }
                }
                else if(outer.language_index==1){
                if(highlighted > 1)
                        {
                            highlighted--;
                        }
                        else
                        {
                            // Going back from day 1 lands on the last day of the previous month,
                            // whose length monthUp loads into MaxDayes.
                            highlighted=1;
                            monthv=1;
                        monthUp();
                        highlighted=MaxDayes;
                        }
                }
                outer.Can_view_month.repaint();
                outer.display.setCurrent(outer.Can_view_month);
            }
            // Left key moves the highlighted day by one; the direction depends on the language.
            else if (keyName.compareTo(leftName) == 0 || keyCode ==Leftkey)
            {
                if(outer.language_index==0 || outer.language_index==2){
                if(highlighted > 1)
                        {
                            highlighted--;
                        }
                        else
                        {

                            // monthUp loads the previous month's length into MaxDayes, so the
                            // assignment below lands on its last day.
                            monthv=1;
                            outer.Can_view_month.monthUp();
                             outer.Can_view_month.highlighted=MaxDayes;
                        }
                }
                else if(outer.language_index==1){
                if(highlighted < MaxDayes)
                        highlighted++;
                        else
                        {
                            highlighted=1;
                            monthv=1;
                        monthdown();
                        }
                }

                outer.Can_view_month.repaint();
                outer.display.setCurrent(outer.Can_view_month);
            }
            // Up key moves the highlighted day one week back.
            else if (keyName.compareTo(upName) == 0 || keyCode ==upKey)
            {

                weekup();

                outer.Can_view_month.repaint();
                outer.display.setCurrent(outer.Can_view_month);
            }
            // Down key moves the highlighted day one week forward.
            else if (keyName.compareTo(downName) == 0 || keyCode ==downKey)
            {
                weekdown();

                outer.Can_view_month.repaint();
                outer.display.setCurrent(outer.Can_view_month);
            }
        }
        /**
         * Redraws the cell that was highlighted before, from counterprev, dispmprev and dispyprev.
         * The background shows whether the day is today, has a CheckDate mark, both or neither.
         */
        public void Fillonlyday(Graphics g)   // Redraws only the previously highlighted day cell
        {
            String v="";
            int CheckDatevar=0;
            CheckDatevar=outer.CheckDate(counterprev,dispmprev,dispyprev);
            v=""+counterprev;
            
            // Language 1 anchors the cell at its right edge (Graphics.RIGHT) and puts the number 5 px
            // to the left; other languages anchor at the left (Graphics.LEFT).
            if(outer.language_index==0 ||  outer.language_index==2 ){
            if(CheckEqualCurrentHDate(counterprev,dispmprev,dispyprev)==1 && CheckDatevar==1)
                {
                    g.drawImage(this.todayNoteImage,xprev,yprev,Graphics.TOP | Graphics.LEFT);
                }
                else if (CheckDatevar==1)
                {
                    g.drawImage(this.noteImage,xprev,yprev,Graphics.TOP | Graphics.LEFT);
                }
                        else if(CheckEqualCurrentHDate(counterprev,dispmprev,dispyprev)==1)
                {
                    g.drawImage(this.todayImage,xprev,yprev,Graphics.TOP | Graphics.LEFT);
                }
                        else
                             g.drawImage(this.dayImage,xprev,yprev,Graphics.TOP | Graphics.LEFT);
                 g.drawString(v,xprev+5,yprev,Graphics.TOP | Graphics.LEFT);
        }
            else if(outer.language_index==1){
                                 if(CheckEqualCurrentHDate(counterprev,dispmprev,dispyprev)==1 && CheckDatevar==1)
                {
                    g.drawImage(this.todayNoteImage,xprev,yprev,Graphics.TOP | Graphics.RIGHT);
                }
                else if (CheckDatevar==1)
                {
                    g.drawImage(this.noteImage,xprev,yprev,Graphics.TOP | Graphics.RIGHT);
                }
                else if(CheckEqualCurrentHDate(counterprev,dispmprev,dispyprev)==1)
                {
                    g.drawImage(this.todayImage,xprev,yprev,Graphics.TOP | Graphics.RIGHT);
                }
                else
                        g.drawImage(this.dayImage,xprev,yprev,Graphics.TOP | Graphics.RIGHT);
                 g.drawString(v,xprev-5,yprev,Graphics.TOP | Graphics.RIGHT);
                 
            }

        }

        /**
         * Moves to the previous month of the active calendar (type 0 is Hijri through mh/yh,
         * otherwise mr/yr). It resets the day to 1, wraps January back to December of the year
         * before, and reloads the month data.
         */
        public void monthUp()
        {
            if(outer.Calender_type == 0){
            outer.dh=1;
            outer.Can_view_month.highlighted=1;
            if(outer.mh==1){
                outer.mh=12;
                outer.yh=outer.yh-1;
            }
            else
                outer.mh=outer.mh-1;
            
            }
            else{
            outer.dr=1;
            outer.Can_view_month.highlighted=1;
            if(outer.mr==1){
                outer.mr=12;
                outer.yr=outer.yr-1;
            }
            else
                outer.mr=outer.mr-1;
            }

            outer.Can_view_month.prepare_paint();

        }

       /**
        * Moves to the next month of the active calendar, with December wrapping to January of the
        * next year. The day resets to 1.
        */
       public void monthdown()
        {
            if(outer.Calender_type == 0){
            outer.dh=1;
            outer.Can_view_month.highlighted=1;
            if(outer.mh==12){
                outer.mh=1;
                outer.yh=outer.yh+1;
            }
            else
                outer.mh=outer.mh+1;
            }
            else{
            
            outer.dr=1;
            outer.Can_view_month.highlighted=1;
            if(outer.mr==12){
                outer.mr=1;
                outer.yr=outer.yr+1;
            }
            else
                outer.mr=outer.mr+1;
            }

            outer.Can_view_month.prepare_paint();

        }
         // The phone keeps no pixels of a hidden canvas, so each time it is shown the whole
         // month is drawn again.
         protected void showNotify() {
             monthv = 1;
         }
         /**
          * Syncs the selected day into the active calendar's day field first, so dispd, dispm and
          * dispy match what is drawn.
          */
         public void paint(Graphics g)
        {
            prepare_paint();
            if(outer.Calender_type==0){
            
            outer.dh=outer.Can_view_month.highlighted;

             this.dispd=outer.dh;

            dispm=outer.mh;
            dispy=outer.yh;

            }
            else{
            outer.dr=outer.Can_view_month.highlighted;

            this.dispd=outer.dr;

            dispm=outer.mr;
            dispy=outer.yr;
            }

            g.setStrokeStyle(Graphics.SOLID);

            g.setColor(0,0,90);
        
        outer.Getclender_Var.getlocaltime2();
            if(this.monthv==1){
                  if(outer.language_index==0)g.drawImage(this.monthImage_E,0,0,Graphics.TOP | Graphics.LEFT);
                  else if(outer.language_index==1)g.drawImage(this.monthImage_A,0,0,Graphics.TOP | Graphics.LEFT);
                  else if(outer.language_index==2)g.drawImage(this.monthImage_F,0,0,Graphics.TOP | Graphics.LEFT);
            }
            else
                  g.drawImage(this.titleImage,2,1,Graphics.TOP | Graphics.LEFT);

            DrawTitleMonth( g);

            g.setColor(255,255,255);
                          font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
            g.setFont(font);
          // A full redraw happens only once after a month change or when the canvas is shown.
          // After that, only the old and new highlighted cells are repainted.
          if(this.monthv==1){
                 FillmonthView( g);
                this.monthv=0;
            }
            else{
                 Fillonlyday( g);
                 Fillcureent( g) ;
            }

        }
                 /**
                  * Puts an out-of-range month back to the current date. It then loads Start, the
                  * first weekday from Day_of_week, and MaxDayes, the month length, for the active
                  * calendar.
                  */
                 public void prepare_paint()
        {



            if(outer.Calender_type==0){
            if(outer.mh>12 || outer.mh<1)
            {
                outer.mh=outer.CurrHM;
                outer.yh=outer.CurrHY;
                outer.dh=outer.CurrHD;
            }

            Date date2;

            // For the Hijri calendar, the first of the month is converted through its Julian day
            // so that Day_of_week is set before it is read below.
            outer.get_GR(outer.HijriToJD(1,outer.mh,outer.yh));
            Getclender temp=new Getclender(outer,outer.midlet);
            date2=new Date();
            temp.clearDate(date2);
            Start=outer.Day_of_week;
            MaxDayes=temp.CheckMux(outer.dh,outer.mh,outer.yh);
        }
        else
        {
            if(outer.mr>12 || outer.mr<1)
            {
                outer.mr=outer.CurrMM;
                outer.yr=outer.CurrMY;
                outer.dr=outer.CurrMD;
            }

            Date date2;
            Getclender temp=new Getclender(outer,outer.midlet);
            date2=new Date();
            temp.clearDate(date2);
            Start=outer.Day_of_week;
            MaxDayes=temp.CheckMuxM(outer.mr,outer.yr);


        }
        }
       
        
        
           
       public void weekdown(){
              // The jump stays in the current month only when at least 7 days remain after the
              // highlighted day.
              if(outer.Can_view_month.MaxDayes - outer.Can_view_month.highlighted>=7)
                  {
                      outer.Can_view_month.highlighted=outer.Can_view_month.highlighted+7;
                  }
                  else
                  {
                      this.monthv=1;
                       // Moving a week past month end wraps into the next month: with 30 days and
                       // 27 highlighted, 30-27=3 is under 7, so the new day is 7-3=4.
                       outer.Can_view_month.highlighted=7 -(outer.Can_view_month.MaxDayes - outer.Can_view_month.highlighted);
                    if(outer.Calender_type == 0){
                     if(outer.mh==12){
                    outer.mh=1;
                    outer.yh=outer.yh+1;
                    }
                    else
                            outer.mh=outer.mh+1;}
                    else{
                     if(outer.mr==12){
                    outer.mr=1;
                    outer.yr=outer.yr+1;
                    }
                    else
                            outer.mr=outer.mr+1;}

                  }
                  outer.Can_view_month.prepare_paint();
       }

       //////////////////////////////////////////////////////////////////
        public void weekup(){
       // A week back from day 8 or later stays in the current month; day 7 or earlier crosses into
       // the previous month.
       if( outer.Can_view_month.highlighted>7)
                  {   outer.Can_view_month.highlighted=outer.Can_view_month.highlighted-7;
                  }
                  else
                  {
                      this.monthv=1;

                   if(outer.Calender_type == 0){
                       if(outer.mh==1){
                    outer.mh=12;
                    outer.yh=outer.yh-1;
                    }
                    else
                            outer.mh=outer.mh-1;}
                     else{
                  if(outer.mr==1){
                    outer.mr=12;
                    outer.yr=outer.yr-1;
                    }
                    else
                            outer.mr=outer.mr-1;
                }
            outer.Can_view_month.prepare_paint();
            // This must run after prepare_paint, because MaxDayes has to hold the length of the
            // newly selected previous month. With highlighted 3 and a 29-day previous month, the
            // new day is 29-(7-3)=25.
            outer.Can_view_month.highlighted=MaxDayes-(7-outer.Can_view_month.highlighted);
                  }
      }
    }

    /* Alarm */
    private static class CompueAlgorthim extends TimerTask implements CommandListener {

        private final hijri outer;
        public boolean Pray_Now;
        private int Last_Country_list_index = 0;
        private int Last_Tawn_list_index = 0;
        private int Last_Year = 0;
        private int Last_Month = 0;
        private int Last_Day = 0;
        int test = 0;
        Image image;
        prayer prayertime = new prayer();
        String Message_P = "";
        boolean vibrate = false;

        public CompueAlgorthim(hijri outer) {
            this.outer = outer;

            try {
                image = Image.createImage("/azan.png");
            } catch (IOException e) {
                throw new RuntimeException("Unable to load Image: " + e);
            }
        }

        boolean CheckEqualityAfter(int H1, int M1, int H2, int M2) {
            // Compares total minutes since midnight. It is true when time 1 is exactly GMinute
            // minutes after time 2. For example, with 5:10, 5:00 and GMinute 10, the values are
            // 310 and 310 + 0 = 310 when GMinute is added to 300. The check does not wrap across
            // midnight.
            if (((H1 * 60) + M1) == ((H2 * 60) + M2 + outer.GMinute)) {
                return true;
            } else {
                return false;
            }
        }

        boolean CheckEqualityBefore(int H1, int M1, int H2, int M2) {
            // This is the mirror of CheckEqualityAfter: it is true when time 1 is exactly GMinute
            // minutes before time 2. It does not wrap across midnight.
            if (((H1 * 60) + M1 + outer.GMinute) == ((H2 * 60) + M2)) {
                return true;
            } else {
                return false;
            }
        }

        public void commandAction(Command c, Displayable d) {

            // Dismissing the alert stops playback before switching to the prayer list.
            outer.stop();
            outer.display.setCurrent(outer.PrayerList_Var);

        }

        /**
         * Timer body. It refreshes the alert texts for the current language, recomputes today's
         * Hijri and Gregorian "current" dates and the prayer times, and raises the azan alert when
         * the clock matches a prayer time. If language_index is not 0, 1 or 2, the Pray_* strings
         * keep their previous values.
         */
        public void run() {


            if (outer.language_index == 0) //English
            {

                outer.Pray_Fager = new String("Now time to pray Fajr ");
                outer.Pray_Zohar = new String("Now time to pray Dhuhr");
                outer.Pray_Asr = new String("Now time to pray Asr");
                outer.Pray_Maghrb = new String("Now time to pray Maghrib");
                outer.Pray_Ishaa = new String("Now time to pray Isha");

            } else if (outer.language_index == 1) //Arabic
            {
                outer.Pray_Fager = new String("حان الان موعد اذان الفجر ");
                outer.Pray_Zohar = new String("حان الان موعد اذان الظهر");
                outer.Pray_Asr = new String("حان الان موعد اذان العصر");
                outer.Pray_Maghrb = new String("حان الان موعد اذان المغرب");
                outer.Pray_Ishaa = new String("حان الان موعد اذان العشاء");
            } else if (outer.language_index == 2) //French
            {
                outer.Pray_Fager = new String("C’est l’heure de prier Fajr ");
                outer.Pray_Zohar = new String("C’est l’heure de prier Dhuhr");
                outer.Pray_Asr = new String("C’est l’heure de prier Asr");
                outer.Pray_Maghrb = new String("C’est l’heure de prier Maghrib");
                outer.Pray_Ishaa = new String("C’est l’heure de prier Isha");
            }

            Getclender localtime = new Getclender(outer, outer.midlet);
            localtime.getlocaltime2();



            // The location and date used on this tick are recorded before the prayer times are
            // computed from them.
            Last_Country_list_index = outer.Country_list_index;
            Last_Tawn_list_index = outer.Tawn_list_index;
            Last_Year = localtime.y;
            Last_Month = localtime.m;
            Last_Day = localtime.d;

            // JDToHijri writes its result into outer.dh/mh/yh. The caller's values are saved first
            // so they can be put back afterwards. The computed Hijri date of the current day is
            // kept only in CurrHD/CurrHM/CurrHY.
            int temphd = outer.dh;
            int temphm = outer.mh;
            int temphy = outer.yh;
            // This must run before CurrHD/CurrHM/CurrHY are assigned, because those fields are
            // copied from dh/mh/yh as left by this call.
            outer.JDToHijri(outer.get_JD(localtime.d, localtime.m, localtime.y));

            int temp = outer.CheckDateTime(outer.dh, outer.mh, outer.yh, localtime.h, localtime.min);
            if (temp == 1) {
            }


            outer.CurrHD = outer.dh;
            outer.CurrHM = outer.mh;
            outer.CurrHY = outer.yh;

            outer.CurrMD = localtime.d;
            outer.CurrMM = localtime.m;
            outer.CurrMY = localtime.y;

            // Restores the date the calendar view was showing, so a timer tick never moves the
            // displayed month.
            outer.dh = temphd;
            outer.mh = temphm;
            outer.yh = temphy;


            prayertime.getPrayerTimes(outer.Country_list_index, outer.Tawn_list_index,
                    (short) localtime.y, (short) localtime.m, (short) localtime.d, outer.Summer_list_index, outer.Calaclution_list_index,
                    outer.Asr_list_index);


            test = 0;
            // Summer adjustment applies only when Summer_list_index is 0 and the month is 5
            // through 10. For example, in month 4 or 11 test stays 0 and the hours are left as
            // getPrayerTimes returned them.
            if (outer.Summer_list_index == 0 && (localtime.m > 4 && localtime.m < 11)) {
                test = 1;
            }
            // Summer time: move every prayer hour one hour forward, wrapping 23 to 0
            if (test == 1) {
                if (outer.Summer_list_index == 0) {
                    if (prayertime.hourreturn[0] == 23) {
                        prayertime.hourreturn[0] = 0;
                    } else {
                        prayertime.hourreturn[0]++;
                    }
                    if (prayertime.hourreturn[1] == 23) {
                        prayertime.hourreturn[1] = 0;
                    } else {
                        prayertime.hourreturn[1]++;
                    }
                    if (prayertime.hourreturn[2] == 23) {
                        prayertime.hourreturn[2] = 0;
                    } else {
                        prayertime.hourreturn[2]++;
                    }
                    if (prayertime.hourreturn[3] == 23) {
                        prayertime.hourreturn[3] = 0;
                    } else {
                        prayertime.hourreturn[3]++;
                    }
                    if (prayertime.hourreturn[4] == 23) {
                        prayertime.hourreturn[4] = 0;
                    } else {
                        prayertime.hourreturn[4]++;
                    }

                    if (prayertime.hourreturn[5] == 23) {
                        prayertime.hourreturn[5] = 0;
                    } else {
                        prayertime.hourreturn[5]++;
                    }
                }
            }


            Pray_Now = false;
            int temp_max = outer.PrayMessage.size();

            // Only exact equality on hour and minute fires an alert. The task must therefore run
            // at least once inside the matching minute, or that prayer is missed entirely. Index 1
            // is never checked here, so no alert is raised for it.
            if (localtime.h == prayertime.hourreturn[0] && localtime.min == prayertime.minutereturn[0]) {

                for (int ich = temp_max - 1; ich >= 0; ich--) {
                    outer.PrayMessage.delete(ich);
                }
                Message_P = outer.Pray_Fager;
                Pray_Now = true;
            } else if (localtime.h == prayertime.hourreturn[2] && localtime.min == prayertime.minutereturn[2]) {
                //zohr
                System.out.println("zohr OK ");

                for (int ich = temp_max - 1; ich >= 0; ich--) {
                    outer.PrayMessage.delete(ich);
                }

                Message_P = outer.Pray_Zohar;
                Pray_Now = true;
            } else if (localtime.h == prayertime.hourreturn[3] && localtime.min == prayertime.minutereturn[3]) {
                System.out.println("aser OK ");
                for (int ich = temp_max - 1; ich >= 0; ich--) {
                    outer.PrayMessage.delete(ich);
                }
                Message_P = outer.Pray_Asr;
                Pray_Now = true;
            } else if (localtime.h == prayertime.hourreturn[4] && localtime.min == prayertime.minutereturn[4]) {

                for (int ich = temp_max - 1; ich >= 0; ich--) {
                    outer.PrayMessage.delete(ich);
                }
                System.out.println("Maghrab OK ");
                Message_P = outer.Pray_Maghrb;
                Pray_Now = true;

            } else if (localtime.h == prayertime.hourreturn[5] && localtime.min == prayertime.minutereturn[5]) {

                for (int ich = temp_max - 1; ich >= 0; ich--) {
                    outer.PrayMessage.delete(ich);
                }
                Message_P = outer.Pray_Ishaa;

                Pray_Now = true;
            } else {
                Pray_Now = false;
            }

            if (Pray_Now == true) {
                System.out.println("Pray_Now OK ");
                // The alert is raised only when Azan_list_index is not 1, so a value of 1
                // suppresses both the sound and the message screen.
                if (outer.Azan_list_index != 1)
                {
                    outer.alertVoiceEnabled = false;
                    outer.alertCreate = false;
                    outer.play("/azan.mid", "audio/midi");
                    outer.PrayMessage.append(outer.Bold("\n" + Message_P));
                    outer.PrayMessage.append(image);

                    // The screen that was showing is remembered before PrayMessage replaces it, so
                    // it can be restored later.
                    outer.prev_disp = outer.display.getCurrent();
                    outer.display.setCurrent(outer.PrayMessage);
                }

            }


        }
    }
	/**
	 * View that displays Week days.
	 */
	public class View_Week extends Canvas {

        private final hijri outer;

        int sday,syear,smonth,eday,eyear,emonth;
        int X_new;
        /**
         * Left Key, can be redefined.
         */
        int Leftkey;
        /**
         * Right Key, can be redefined.
         */
        int Rightkey;
        /**
         * Select key, can be redefined
         */
        int Selectkey;
        int downKey,upKey;
        Image selectedNoteImage;
        Image dayImage;
        Image titleImage;

        Image noteImage;
		Image selectedImage;
                int start;
		int begin;
		int ss;
		int Sy;
		int index;
        int prevoccupied;
		int XDelta;
		int Yshift;
		int Yshift_prev;
		int DeltaY;
		int Copy_Day_of_week_prev;
		int Copy_Day_of_week;
		int DeltaX;
		int imageShift;

        int disp_start;
        int mov_start;
        int P_day;

        Image weekImage_F;

        public View_Week(hijri outer) {
            
            this.outer = outer;
            Selectkey = this.getKeyCode(Canvas.FIRE);
            Leftkey = this.getKeyCode(Canvas.LEFT);
            Rightkey = this.getKeyCode(Canvas.RIGHT);
            upKey = this.getKeyCode(Canvas.UP);
            downKey = this.getKeyCode(Canvas.DOWN);
            start = 0;
            begin = 0;
            Yshift = 18;
            DeltaY = 16;
		imageShift = -6;
            DeltaX = 20;
            XDelta=0;
            this.Copy_Day_of_week = this.begin;
            ss = 36;
            Sy = 39;
            index = 0;
                    prevoccupied=0;
            Copy_Day_of_week_prev=0;
            Yshift_prev = 0;
            disp_start=1;
            mov_start=0;
            X_new=0;
            P_day=3;
                    // Start_Day chooses between two week-header image sets. Only the image for the
                    // current language is loaded, so weekImage_E, weekImage_A and weekImage_F may stay null.
                    try {
                if(outer.Start_Day == 0)
                {
                if(outer.language_index==0){
                this.weekImage_E = Image.createImage("/week_E.png");
                }
                else if(outer.language_index==1){
                this.weekImage_A = Image.createImage("/week_A.png");
                }
                else if(outer.language_index==2){
                this.weekImage_F = Image.createImage("/week_F.png");
                }
                }
                else
                {
                 if(outer.language_index==0){
                this.weekImage_E = Image.createImage("/week_E2.png");
                }
                else if(outer.language_index==1){
                this.weekImage_A = Image.createImage("/week_A2.png");
                }
                else if(outer.language_index==2){
                this.weekImage_F = Image.createImage("/week_F2.png");
                }
                }
				
				/* Frame images of the week grid. */
                this.selectedImage = Image.createImage("/week_back.png");
                this.noteImage = Image.createImage("/week_back22.png");
                this.selectedNoteImage = Image.createImage("/week_back222.png");
                this.dayImage = Image.createImage("/week_back2222.png");
				this.titleImage = Image.createImage("/week333.png");

			} catch(IOException e) {
                // An image that fails to load stops the view from being built, and the error is
                // raised unchecked.
                throw new RuntimeException("Unable to load week view: " + e);
			}
		}

        public void Checkocupied(Graphics g){

                int Xshift=0;
	                int YshiftConst=18;
                int tempdh=0,tempmh=0,tempyh=0;
                int tembegin=0,tempstart=0;
                int index=0;
                     if(outer.Calender_type == 0){

                    tempdh=outer.Can_view_month.highlighted;
                    tempmh=outer.mh;
                    tempyh=outer.yh;
                     }
                     else{
                    tempdh=outer.Can_view_month.highlighted;
                    tempmh=outer.mr;
                    tempyh=outer.yr;

                     }
                    // The highlighted day, month, year, begin and start are saved here and
                    // restored after drawing, because IncDay and DecDay move the shared calendar
                    // state while the grid is walked.
                    tembegin=begin;
                    tempstart=start;
                    
                    startenddates();
                     if(outer.Calender_type == 0){

                    // The week view starts from sday, so the shared month state is pointed at the
                    // week start before the grid is drawn.
                    outer.Can_view_month.highlighted=sday;
                    outer.mh=smonth;
                    outer.yh=syear;
                     }
                     else{
                      outer.Can_view_month.highlighted=sday;
                    outer.mr=smonth;
                  outer.yr=syear;

                     }
                    // prepare_paint must run after the month changes so that MaxDayes matches the
                    // week-start month before IncDay or DecDay use it.
                    outer.Can_view_month.prepare_paint();
                if(outer.language_index==0 || outer.language_index==2){
                // Seven columns, one per day of the week. Left-to-right layouts step the day
                // forward with IncDay.
                for(int i=0;i<7;i++){
                        int Yshiftvar=18;
                index=0;
                         index=index+this.start;
                         if(outer.Calender_type== 1){
                             // For calendar type 1, the highlighted date is converted to Hijri
                             // through its Julian day before the time slots are checked.
                             outer.JDToHijri(outer.get_JD(outer.Can_view_month.highlighted, outer.mr, outer.yr));

                         }
                        // Six rows per column. The time index starts at start and wraps past 23
                        // back to 0, so rows can run past midnight.
                        for(int j=0;j<6;j++){

                            if(outer.Calender_type== 0){
              if(outer.CheckDateTime2(outer.Can_view_month.highlighted, outer.mh, outer.yh, outer.Times[index],1)==1){
           
                   g.drawImage(this.noteImage,ss+Xshift+ this.XDelta, Sy+Yshiftvar+this.imageShift, Graphics.TOP | Graphics.LEFT);
                                    }
                            }
                            else{
              if(outer.CheckDateTime2(outer.dh, outer.mh, outer.yh, outer.Times[index],1)==1){
           
                   g.drawImage(this.noteImage,ss+Xshift+ this.XDelta, Sy+Yshiftvar+this.imageShift, Graphics.TOP | Graphics.LEFT);
                                    }
                            }
                                    Yshiftvar = Yshiftvar + this.DeltaY;
                    index++;if(index>23)index=index-24;
                                                               }
                        IncDay();
                        Xshift=Xshift+this.DeltaX;
                        }
                }
                else if(outer.language_index==1){
                    // For language 1 the first day goes in the rightmost column, 6*DeltaX from
                    // the left edge, and the columns move leftward.
                    Xshift=6*DeltaX;
                for(int i=0;i<7;i++){
                        int Yshiftvar=18;
                index=0;
                         index=index+this.start;
                         if(outer.Calender_type== 1){
                             outer.JDToHijri(outer.get_JD(outer.Can_view_month.highlighted, outer.mr, outer.yr));

                         }
                        for(int j=0;j<6;j++){

                            if(outer.Calender_type== 0){
              if(outer.CheckDateTime2(outer.Can_view_month.highlighted, outer.mh, outer.yh, outer.Times[index],1)==1){
           
                   g.drawImage(this.noteImage,ss+Xshift+ this.XDelta, Sy+Yshiftvar+this.imageShift, Graphics.TOP | Graphics.LEFT);
                                    }
                            }
                            else{
              if(outer.CheckDateTime2(outer.dh, outer.mh, outer.yh, outer.Times[index],1)==1){
           
                   g.drawImage(this.noteImage,ss+Xshift+ this.XDelta, Sy+Yshiftvar+this.imageShift, Graphics.TOP | Graphics.LEFT);
                                    }
                            }
                                    Yshiftvar = Yshiftvar + this.DeltaY;
                    index++;if(index>23)index=index-24;
                                                               }
                        // In language 1 DecDay steps the day forward, because the left and right
                        // directions are swapped in that language.
                        DecDay();
                        Xshift=Xshift-this.DeltaX;
                        }
                }
                         if(outer.Calender_type == 0){

                    outer.Can_view_month.highlighted=tempdh;
                    outer.mh=tempmh;
                    outer.yh=tempyh;
                     }
                     else{
                    // The unary plus has no effect; this is a plain assignment of tempdh.
                    outer.Can_view_month.highlighted=+tempdh;
                    outer.mr=tempmh;
                    outer.yr=tempyh;

                     }
                            start=tempstart;
                    begin=tembegin;
                    // This reloads MaxDayes and Start for the restored month so that later key
                    // handling uses the right month length, then the week view's own day state.
                    outer.Can_view_month.prepare_paint();
                    prepare_paint();

        }


        /**
         * Steps one day backward in language 0 or 2 and one day forward in language 1, so that
         * column order follows the reading direction.
         */
        public void DecDay(){
        
        if(outer.language_index==1){
                if(outer.Can_view_month.highlighted<outer.Can_view_month.MaxDayes)
                    outer.Can_view_month.highlighted++;
                else
                    {
                        outer.Can_view_month.highlighted=1;
                        outer.Can_view_month.monthdown();
                    }
            }
            else if(outer.language_index==0 || outer.language_index==2){
            if(outer.Can_view_month.highlighted>1)
                    {
                        outer.Can_view_month.highlighted--;
                    }
                    else
                    {
                        // monthUp resets highlighted to 1 and reloads MaxDayes for the previous
                        // month, so the last day is set only after that call.
                        outer.Can_view_month.monthUp();
                        outer.Can_view_month.highlighted=outer.Can_view_month.MaxDayes;
                    }
           }
                        
        }
        /**
         * The mirror of DecDay: one day forward in language 0 or 2, one day backward in language
         * 1.
         */
        public void IncDay(){
        
            if(outer.language_index==0 || outer.language_index==2){
                if(outer.Can_view_month.highlighted<outer.Can_view_month.MaxDayes)
                    outer.Can_view_month.highlighted++;
                else
                    {
                        outer.Can_view_month.highlighted=1;
                        outer.Can_view_month.monthdown();
                    }
            }
            else if(outer.language_index==1){
            if(outer.Can_view_month.highlighted>1)
                    {
                        outer.Can_view_month.highlighted--;
                    }
                    else
                    {
                        // The same order matters here: MaxDayes is only correct for the previous
                        // month once monthUp has run.
                        outer.Can_view_month.monthUp();
                        outer.Can_view_month.highlighted=outer.Can_view_month.MaxDayes;
                    }
           }
                        
        }
        
        public void Sdown(int shift){
              // Same rule as weekdown, but with a caller-given step instead of 7.
              if(outer.Can_view_month.MaxDayes - outer.Can_view_month.highlighted>=shift)
                  {
                      outer.Can_view_month.highlighted=outer.Can_view_month.highlighted+shift;
                  }
                  else
                  {
                       // A shift that passes month end continues into the next month: 10 days from
                       // day 25 of a 30-day month gives 10-(30-25)=5.
                       outer.Can_view_month.highlighted=shift -(outer.Can_view_month.MaxDayes - outer.Can_view_month.highlighted);
                    if(outer.Calender_type == 0){
                     if(outer.mh==12){
                    outer.mh=1;
                    outer.yh=outer.yh+1;
                    }
                    else
                            outer.mh=outer.mh+1;}
                    else{
                     if(outer.mr==12){
                    outer.mr=1;
                    outer.yr=outer.yr+1;
                    }
                    else
                            outer.mr=outer.mr+1;}

                  }
                  outer.Can_view_month.prepare_paint();
       }

       //////////////////////////////////////////////////////////////////
        public void Sup(int shift){
       // A step equal to the highlighted day also crosses into the previous month, since there is
       // no day 0.
       if( outer.Can_view_month.highlighted>shift)
                  {   outer.Can_view_month.highlighted=outer.Can_view_month.highlighted-shift;
                  }
                  else
                  {


                   if(outer.Calender_type == 0){
                       if(outer.mh==1){
                    outer.mh=12;
                    outer.yh=outer.yh-1;
                    }
                    else
                            outer.mh=outer.mh-1;}
                     else{
                  if(outer.mr==1){
                    outer.mr=12;
                    outer.yr=outer.yr-1;
                    }
                    else
                            outer.mr=outer.mr-1;
                }
            outer.Can_view_month.prepare_paint();
            // This runs after prepare_paint so that MaxDayes is the previous month's length. A
            // shift of 5 from day 2 in a 30-day month gives 30-(5-2)=27.
            outer.Can_view_month.highlighted=outer.Can_view_month.MaxDayes-(shift-outer.Can_view_month.highlighted);
                  }
      }
                Image weekImage_E;
		Image weekImage_A;

        // Redraws the previously selected cell in its unselected state.
        public void draw_before_curr(Graphics g) {
            int imageShift = -6;
            int DeltaY = 16;
            int DeltaX = 20;
            int XDelta = 0;
            int ss = 36;
            int Sy = 39;
            if (hijri.this.language_index != 0 && hijri.this.language_index != 2) {
                if (hijri.this.language_index == 1) {
                    imageShift = -6;
                    DeltaY = 18;
                    DeltaX = 20;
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
                                g.drawImage(noteImage, X_new, Sy + Yshift_prev + imageShift, Graphics.TOP | Graphics.LEFT);
                            } else {
                                g.drawImage(dayImage, X_new - 1, Sy + Yshift_prev + imageShift - 1, Graphics.TOP | Graphics.LEFT);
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
                                g.drawImage(noteImage, X_new, Sy + Yshift_prev + imageShift, Graphics.TOP | Graphics.LEFT);
                            } else {
                                g.drawImage(dayImage, X_new - 1, Sy + Yshift_prev + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                            }
                            if (hijri.this.Start_Day == 1 && P_day == 1) {
                                disp_start = 1;
                            }
                            break;
                        case 2:
                            if (prevoccupied == 1) {
                                g.drawImage(noteImage, X_new, Sy + Yshift_prev + imageShift, Graphics.TOP | Graphics.LEFT);
                                break;
                            }
                            g.drawImage(dayImage, X_new - 1, Sy + Yshift_prev + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                            break;
                        case 3:
                            if (prevoccupied == 1) {
                                g.drawImage(noteImage, X_new, Sy + Yshift_prev + imageShift, Graphics.TOP | Graphics.LEFT);
                                break;
                            }
                            g.drawImage(dayImage, X_new - 1, Sy + Yshift_prev + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                            break;
                        case 4:
                            if (prevoccupied == 1) {
                                g.drawImage(noteImage, X_new, Sy + Yshift_prev + imageShift, Graphics.TOP | Graphics.LEFT);
                                break;
                            }
                            g.drawImage(dayImage, X_new - 1, Sy + Yshift_prev + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                            break;
                        case 5:
                            if (prevoccupied == 1) {
                                g.drawImage(noteImage, X_new, Sy + Yshift_prev + imageShift, Graphics.TOP | Graphics.LEFT);
                            } else {
                                g.drawImage(dayImage, X_new - 1, Sy + Yshift_prev + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                            }
                            if (hijri.this.Start_Day == 0 && P_day == 0) {
                                disp_start = 1;
                            }
                            break;
                        case 6:
                            if (prevoccupied == 1) {
                                g.drawImage(noteImage, X_new, Sy + Yshift_prev + imageShift, Graphics.TOP | Graphics.LEFT);
                            } else {
                                g.drawImage(dayImage, X_new - 1, Sy + Yshift_prev + imageShift - 1, Graphics.TOP | Graphics.LEFT);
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
                            g.drawImage(noteImage, X_new, Sy + Yshift_prev + imageShift, Graphics.TOP | Graphics.LEFT);
                        } else {
                            g.drawImage(dayImage, X_new - 1, Sy + Yshift_prev + imageShift - 1, Graphics.TOP | Graphics.LEFT);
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
                            g.drawImage(noteImage, X_new, Sy + Yshift_prev + imageShift, Graphics.TOP | Graphics.LEFT);
                        } else {
                            g.drawImage(dayImage, X_new - 1, Sy + Yshift_prev + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                        }
                        if (hijri.this.Start_Day == 1 && P_day == 0) {
                            disp_start = 1;
                        }
                        break;
                    case 2:
                        if (prevoccupied == 1) {
                            g.drawImage(noteImage, X_new, Sy + Yshift_prev + imageShift, Graphics.TOP | Graphics.LEFT);
                            break;
                        }
                        g.drawImage(dayImage, X_new - 1, Sy + Yshift_prev + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 3:
                        if (prevoccupied == 1) {
                            g.drawImage(noteImage, X_new, Sy + Yshift_prev + imageShift, Graphics.TOP | Graphics.LEFT);
                            break;
                        }
                        g.drawImage(dayImage, X_new - 1, Sy + Yshift_prev + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 4:
                        if (prevoccupied == 1) {
                            g.drawImage(noteImage, X_new, Sy + Yshift_prev + imageShift, Graphics.TOP | Graphics.LEFT);
                            break;
                        }
                        g.drawImage(dayImage, X_new - 1, Sy + Yshift_prev + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 5:
                        if (prevoccupied == 1) {
                            g.drawImage(noteImage, X_new, Sy + Yshift_prev + imageShift, Graphics.TOP | Graphics.LEFT);
                        } else {
                            g.drawImage(dayImage, X_new - 1, Sy + Yshift_prev + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                        }
                        if (hijri.this.Start_Day == 0 && P_day == 1) {
                            disp_start = 1;
                        }
                        break;
                    case 6:
                        if (prevoccupied == 1) {
                            g.drawImage(noteImage, X_new, Sy + Yshift_prev + imageShift, Graphics.TOP | Graphics.LEFT);
                        } else {
                            g.drawImage(dayImage, X_new - 1, Sy + Yshift_prev + imageShift - 1, Graphics.TOP | Graphics.LEFT);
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
            int DeltaX = 20;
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
                if (hijri.this.CheckDateTime2(hijri.this.Can_view_month.highlighted, hijri.this.mh, hijri.this.yh, hijri.this.Times[index], 1) == 1) {
                    occupied = 1;
                }
            } else {
                hijri.this.JDToHijri(hijri.this.get_JD(hijri.this.Can_view_month.highlighted, hijri.this.mr, hijri.this.yr));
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
                    DeltaX = 20;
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
                                // the right edge at 176. With ss 21 and DeltaX 20, day 0 sits at
                                // 176 - 41 = 135 when Start_Day is 0, and at 176 - 141 = 35 when
                                // Start_Day is 1.
                                X_new = 176 - (ss + DeltaX + XDelta);
                            } else {
                                X_new = 176 - (ss + 6 * DeltaX + XDelta);
                            }
                            if (occupied == 1) {
                                g.drawImage(selectedNoteImage, X_new, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                            } else {
                                // The free-cell image is drawn one pixel up and to the left of the
                                // occupied-cell image. draw_before_curr uses the same offsets, so
                                // the old cell is covered exactly.
                                g.drawImage(selectedImage, X_new - 1, Sy + Yshift + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                            }
                            Copy_Day_of_week = 1;
                            break;
                        case 1:
                            if (hijri.this.Start_Day == 0) {
                                X_new = 176 - (ss + 2 * DeltaX + XDelta);
                            } else {
                                X_new = 176 - (ss + XDelta);
                            }
                            if (occupied == 1) {
                                g.drawImage(selectedNoteImage, X_new, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                            } else {
                                g.drawImage(selectedImage, X_new - 1, Sy + Yshift + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                            }
                            Copy_Day_of_week = 2;
                            break;
                        case 2:
                            if (hijri.this.Start_Day == 0) {
                                X_new = 176 - (ss + 3 * DeltaX + XDelta);
                            } else {
                                X_new = 176 - (ss + 1 * DeltaX + XDelta);
                            }
                            if (occupied == 1) {
                                g.drawImage(selectedNoteImage, X_new, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                            } else {
                                g.drawImage(selectedImage, X_new - 1, Sy + Yshift + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                            }
                            Copy_Day_of_week = 3;
                            break;
                        case 3:
                            if (hijri.this.Start_Day == 0) {
                                X_new = 176 - (ss + 4 * DeltaX + XDelta);
                            } else {
                                X_new = 176 - (ss + 2 * DeltaX + XDelta);
                            }
                            if (occupied == 1) {
                                g.drawImage(selectedNoteImage, X_new, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                            } else {
                                g.drawImage(selectedImage, X_new - 1, Sy + Yshift + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                            }
                            Copy_Day_of_week = 4;
                            break;
                        case 4:
                            if (hijri.this.Start_Day == 0) {
                                X_new = 176 - (ss + 5 * DeltaX + XDelta);
                            } else {
                                X_new = 176 - (ss + 3 * DeltaX + XDelta);
                            }
                            if (occupied == 1) {
                                g.drawImage(selectedNoteImage, X_new, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                            } else {
                                g.drawImage(selectedImage, X_new - 1, Sy + Yshift + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                            }
                            Copy_Day_of_week = 5;
                            break;
                        case 5:
                            if (hijri.this.Start_Day == 0) {
                                X_new = 176 - (ss + 6 * DeltaX + XDelta);
                            } else {
                                X_new = 176 - (ss + 4 * DeltaX + XDelta);
                            }
                            if (occupied == 1) {
                                g.drawImage(selectedNoteImage, X_new, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                            } else {
                                g.drawImage(selectedImage, X_new - 1, Sy + Yshift + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                            }
                            Copy_Day_of_week = 6;
                            break;
                        case 6:
                            if (hijri.this.Start_Day == 0) {
                                X_new = 176 - (ss + XDelta);
                            } else {
                                X_new = 176 - (ss + 5 * DeltaX + XDelta);
                            }
                            if (occupied == 1) {
                                g.drawImage(selectedNoteImage, X_new, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                            } else {
                                g.drawImage(selectedImage, X_new - 1, Sy + Yshift + imageShift - 1, Graphics.TOP | Graphics.LEFT);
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
                            // Start_Day moves every day one column. With ss 36 and DeltaX 20, day
                            // 0 sits at 56 when Start_Day is 0 and in the last column at 36 + 120
                            // = 156 when Start_Day is 1. Day 1 then takes the first column at 36.
                            X_new = ss + DeltaX + XDelta;
                        } else {
                            X_new = ss + 6 * DeltaX + XDelta;
                        }
                        if (occupied == 1) {
                            g.drawImage(selectedNoteImage, X_new, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                        } else {
                            g.drawImage(selectedImage, X_new - 1, Sy + Yshift + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                        }
                        Copy_Day_of_week = 1;
                        break;
                    case 1:
                        if (hijri.this.Start_Day == 0) {
                            X_new = ss + 2 * DeltaX + XDelta;
                        } else {
                            X_new = ss + XDelta;
                        }
                        if (occupied == 1) {
                            g.drawImage(selectedNoteImage, X_new, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                        } else {
                            g.drawImage(selectedImage, X_new - 1, Sy + Yshift + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                        }
                        Copy_Day_of_week = 2;
                        break;
                    case 2:
                        if (hijri.this.Start_Day == 0) {
                            X_new = ss + 3 * DeltaX + XDelta;
                        } else {
                            X_new = ss + 1 * DeltaX + XDelta;
                        }
                        if (occupied == 1) {
                            g.drawImage(selectedNoteImage, X_new, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                        } else {
                            g.drawImage(selectedImage, X_new - 1, Sy + Yshift + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                        }
                        Copy_Day_of_week = 3;
                        break;
                    case 3:
                        if (hijri.this.Start_Day == 0) {
                            X_new = ss + 4 * DeltaX + XDelta;
                        } else {
                            X_new = ss + 2 * DeltaX + XDelta;
                        }
                        if (occupied == 1) {
                            g.drawImage(selectedNoteImage, X_new, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                        } else {
                            g.drawImage(selectedImage, X_new - 1, Sy + Yshift + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                        }
                        Copy_Day_of_week = 4;
                        break;
                    case 4:
                        if (hijri.this.Start_Day == 0) {
                            X_new = ss + 5 * DeltaX + XDelta;
                        } else {
                            X_new = ss + 3 * DeltaX + XDelta;
                        }
                        if (occupied == 1) {
                            g.drawImage(selectedNoteImage, X_new, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                        } else {
                            g.drawImage(selectedImage, X_new - 1, Sy + Yshift + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                        }
                        Copy_Day_of_week = 5;
                        break;
                    case 5:
                        if (hijri.this.Start_Day == 0) {
                            X_new = ss + 6 * DeltaX + XDelta;
                        } else {
                            X_new = ss + 4 * DeltaX + XDelta;
                        }
                        if (occupied == 1) {
                            g.drawImage(selectedNoteImage, X_new, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                        } else {
                            g.drawImage(selectedImage, X_new - 1, Sy + Yshift + imageShift - 1, Graphics.TOP | Graphics.LEFT);
                        }
                        Copy_Day_of_week = 6;
                        break;
                    case 6:
                        if (hijri.this.Start_Day == 0) {
                            X_new = ss + XDelta;
                        } else {
                            X_new = ss + 5 * DeltaX + XDelta;
                        }
                        if (occupied == 1) {
                            g.drawImage(selectedNoteImage, X_new, Sy + Yshift + imageShift, Graphics.TOP | Graphics.LEFT);
                        } else {
                            g.drawImage(selectedImage, X_new - 1, Sy + Yshift + imageShift - 1, Graphics.TOP | Graphics.LEFT);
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
            String keyName = "";
            String rightName = "Right";
            String leftName = "Left";
            String softkeyName = "Middle softkey";
            String selectName = "Select";
            String selectNameArabic = "\u0627\u062e\u062a\u064a\u0627\u0631";
            String upName = "Up";
            String downName = "Down";
            keyName = getKeyName(keyCode);
            // Each key is recognised either by its platform key name or by a stored key code, so
            // devices that report only one of these still work. Select opens the hour list, and
            // any other key is ignored.
            if (keyName.compareTo(selectName) != 0 && keyCode != Selectkey && keyName.compareTo(selectNameArabic) != 0 && keyCode != -5) {
                if (keyName.compareTo(rightName) != 0 && keyCode != Rightkey) {
                    if (keyName.compareTo(leftName) != 0 && keyCode != Leftkey) {
                        if (keyName.compareTo(upName) != 0 && keyCode != upKey) {
                            if (keyName.compareTo(downName) == 0 || keyCode == downKey) {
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
                                    hijri.this.Can_view_month.prepare_paint();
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
                                hijri.this.Can_view_month.prepare_paint();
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
                        hijri.this.Can_view_month.prepare_paint();
                        hijri.this.Can_view_week.repaint();
                        hijri.this.Can_view_week.serviceRepaints();
                        hijri.this.display.setCurrent(hijri.this.Can_view_week);
                    }
                } else {
                    mov_start = 1;
                    P_day = 1;
                    IncDay();
                    hijri.this.Can_view_month.prepare_paint();
                    hijri.this.Can_view_week.repaint();
                    hijri.this.Can_view_week.serviceRepaints();
                    hijri.this.display.setCurrent(hijri.this.Can_view_week);
                }
            } else {
                // For Calender_type 1, dh, mh and yh must hold the Hijri date before the hour list
                // and notes are built.
                if (hijri.this.Calender_type == 1) {
                    hijri.this.JDToHijri(hijri.this.get_JD(hijri.this.Can_view_month.highlighted, hijri.this.mr, hijri.this.yr));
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
                hijri.this.dh = hijri.this.Can_view_month.highlighted;
                hijri.this.dispd = hijri.this.dh;
                hijri.this.dispm = hijri.this.mh;
                hijri.this.dispy = hijri.this.yh;
            } else {
                hijri.this.dr = hijri.this.Can_view_month.highlighted;
                hijri.this.dispd = hijri.this.dr;
                hijri.this.dispm = hijri.this.mr;
                hijri.this.dispy = hijri.this.yr;
            }
            // The old cell is erased first and the new one drawn last. This keeps exactly one cell
            // shown as selected, unless a full background redraw clears both.
            if (mov_start == 1) {
                g.drawImage(titleImage, 36, 2, Graphics.TOP | Graphics.LEFT);
                mov_start = 0;
                // draw_before_curr may set disp_start, and the checks below see that change within
                // this same paint.
                draw_before_curr(g);
            }
            g.setStrokeStyle(Graphics.SOLID);
            g.setColor(0, 0, 90);
            hijri.this.Getclender_Var.getlocaltime2();
            // background for the current language
            if (hijri.this.language_index == 0) {
                // The background image is drawn only on a full redraw. Otherwise the hour rows
                // already on screen are kept.
                if (disp_start == 1) {
                    g.drawImage(weekImage_E, 0, 0, Graphics.TOP | Graphics.LEFT);
                }
            } else if (hijri.this.language_index == 1) {
                if (disp_start == 1) {
                    g.drawImage(weekImage_A, 0, 0, Graphics.TOP | Graphics.LEFT);
                }
            } else if (hijri.this.language_index == 2 && disp_start == 1) {
                g.drawImage(weekImage_F, 0, 0, Graphics.TOP | Graphics.LEFT);
            }
            // The font is monospace, plain and small, which fits rows spaced 16 pixels apart.
            Font font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
            g.setFont(font);
            put_title(g);
            if (disp_start == 1) {
                // six visible hour rows starting at 'start', wrapping after 23
                for (int i = 0; i < 6; i++) {
                    // Six hour labels from start onward are drawn 16 pixels apart, and indices
                    // past 23 wrap back to the start of Times_E.
                    if (i + start > 23) {
                        g.drawString(hijri.this.Times_E[i + start - 24], 4, 50 + i * 16, Graphics.TOP | Graphics.LEFT);
                    } else {
                        g.drawString(hijri.this.Times_E[i + start], 4, 50 + i * 16, Graphics.TOP | Graphics.LEFT);
                    }
                }
                Checkocupied(g);
                // disp_start is cleared so later paints only redraw the selection cell.
                disp_start = 0;
            }
            // keyReleased steps Yshift by these field values, so DeltaY here must match the row
            // spacing used above.
            DeltaY = 16;
            DeltaX = 20;
            XDelta = 0;
            draw_curr(g);
        }

        // Sets the highlighted day and works out its day of week.
        public void prepare_paint() {
            if (hijri.this.Calender_type == 0) {
                hijri.this.dh = hijri.this.Can_view_month.highlighted;
                hijri.this.get_GR(hijri.this.HijriToJD(hijri.this.Can_view_month.highlighted, hijri.this.mh, hijri.this.yh));
                Date d = new Date();
                Getclender temp = new Getclender(hijri.this, hijri.this.midlet);
                temp.clearDate(d);
                new Getclender(hijri.this, hijri.this.midlet);
                // begin is read only after the Getclender objects have been built, because that is
                // when Day_of_week is set for the highlighted date.
                begin = hijri.this.Day_of_week;
            } else {
                hijri.this.dr = hijri.this.Can_view_month.highlighted;
                Getclender temp = new Getclender(hijri.this, hijri.this.midlet);
                Date d = new Date();
                temp.clearDateM(d);
                new Getclender(hijri.this, hijri.this.midlet);
                begin = hijri.this.Day_of_week;
            }
        }

		/**
		 * Draws two title lines: the selected calendar's date, then the same day in the other
		 * calendar.
		 */
		public void put_title(Graphics canvas) {

			if (outer.language_index == 0) // english
			{
				if (outer.Calender_type == 0) // hijri
				{

					canvas.drawString(outer.Hmonthnames[(outer.mh) - 1] + "-"
							+ outer.Can_view_month.highlighted + "" + "/" + outer.mh + "/" + outer.yh,
							50, 4, Graphics.TOP | Graphics.LEFT);
					// get_GR fills dr, mr and yr, which the next drawString reads, so it must run
					// first.
					outer.get_GR(outer.HijriToJD(outer.Can_view_month.highlighted, outer.mh, outer.yh));
					canvas.drawString(outer.Mmonthnames[(outer.mr) - 1] + "-"
							+ outer.dr + "" + "/" + outer.mr + "/" + outer.yr, 50,
							18, Graphics.TOP | Graphics.LEFT);

				} else {
					canvas.drawString(outer.Mmonthnames[(outer.mr) - 1] + "-"
							+ outer.Can_view_month.highlighted + "" + "/" + outer.mr + "/" + outer.yr,
							50, 1, Graphics.TOP | Graphics.LEFT);
					// JDToHijri fills dh, mh and yh for the second line; the month index mh-1
					// needs mh in 1..12.
					outer.JDToHijri(outer.get_JD(outer.Can_view_month.highlighted, outer.mr, outer.yr));
					canvas.drawString(outer.Hmonthnames[(outer.mh) - 1] + "-"
							+ outer.dh + "" + "/" + outer.mh + "/" + outer.yh, 40,
							18, Graphics.TOP | Graphics.LEFT);
				}
			} else if (outer.language_index == 1) // arabic
			{
				if (outer.Calender_type == 0) // hijri
				{

					// Arabic text is right-aligned at x=171 for the month name and x=111 for the
					// numbers.
					canvas.drawString(outer.Hmonthnames_Arabic[(outer.mh) - 1], 171, 2,
							Graphics.TOP | Graphics.RIGHT);
					canvas.drawString("" + outer.yh + "/" + outer.mh + "/"
							+ outer.Can_view_month.highlighted, 111, 3, Graphics.TOP | Graphics.RIGHT);
					outer.get_GR(outer.HijriToJD(outer.Can_view_month.highlighted, outer.mh, outer.yh));
					canvas.drawString(outer.Mmonthnames_Arabic[(outer.mr) - 1], 171, 17,
							Graphics.TOP | Graphics.RIGHT);
					canvas.drawString(outer.yr + "/" + outer.mr + "/" + outer.dr, 111, 18,
							Graphics.TOP | Graphics.RIGHT);

				} else {
					canvas.drawString(outer.Mmonthnames_Arabic[(outer.mr) - 1], 171, 2,
							Graphics.TOP | Graphics.RIGHT);
					canvas.drawString("" + outer.yr + "/" + outer.mr + "/"
							+ outer.Can_view_month.highlighted, 111, 3, Graphics.TOP | Graphics.RIGHT);
					outer.JDToHijri(outer.get_JD(outer.Can_view_month.highlighted, outer.mr, outer.yr));
					canvas.drawString(outer.Hmonthnames_Arabic[(outer.mh) - 1], 171,
							17, Graphics.TOP | Graphics.RIGHT);
					canvas.drawString("" + outer.yh + "/" + outer.mh + "/" + outer.dh, 111,
							18, Graphics.TOP | Graphics.RIGHT);
				}

			} else if (outer.language_index == 2) // french
			{
				if (outer.Calender_type == 0) // hijri
				{

					canvas.drawString(outer.HmonthnamesF[(outer.mh) - 1] + "-"
							+ outer.Can_view_month.highlighted + "" + "/" + outer.mh + "/" + outer.yh,
							50, 4, Graphics.TOP | Graphics.LEFT);
					outer.get_GR(outer.HijriToJD(outer.Can_view_month.highlighted, outer.mh, outer.yh));
					canvas.drawString(outer.MmonthnamesF[(outer.mr) - 1] + "-"
							+ outer.dr + "" + "/" + outer.mr + "/" + outer.yr, 50,
							18, Graphics.TOP | Graphics.LEFT);

				} else {
					canvas.drawString(outer.MmonthnamesF[(outer.mr) - 1] + "-"
							+ outer.Can_view_month.highlighted + "" + "/" + outer.mr + "/" + outer.yr,
							50, 1, Graphics.TOP | Graphics.LEFT);
					outer.JDToHijri(outer.get_JD(outer.Can_view_month.highlighted, outer.mr, outer.yr));
					canvas.drawString(outer.HmonthnamesF[(outer.mh) - 1] + "-"
							+ outer.dh + "" + "/" + outer.mh + "/" + outer.yh, 40,
							18, Graphics.TOP | Graphics.LEFT);
				}

			}

		}

		// finds the week's dates, then restores the highlighted date
		public void startenddates() {
			// Saves the highlighted day, month and year so they can be put back after stepping,
			// since Sup and IncDay move the shared date.
			int tempdh, tempmh, tempyh, shift = 0;
			if (outer.Calender_type == 0) {
				tempdh = outer.Can_view_month.highlighted;
				tempmh = outer.mh;
				tempyh = outer.yh;

			} else {
				tempdh = outer.Can_view_month.highlighted;
				tempmh = outer.mr;
				tempyh = outer.yr;

			}
			// English and French share one shift table; Arabic steps forward with IncDay instead.
			if (outer.language_index == 0 || outer.language_index == 2) // english
			// french
			{
				// The shift depends on begin and on Start_Day: with Start_Day 0 it is begin+1,
				// wrapping 6 to 0; otherwise it is begin-1, wrapping 0 to 6.
				switch (begin) {
					case 0:
						if (outer.Start_Day == 0) {
							shift = 1;
						} else {
							shift = 6;
						}
						break;
					case 1:
						if (outer.Start_Day == 0) {
							shift = 2;
						} else {
							shift = 0;
						}
						break;
					case 2:
						if (outer.Start_Day == 0) {
							shift = 3;
						} else {
							shift = 1;
						}
						break;
					case 3:
						if (outer.Start_Day == 0) {
							shift = 4;
						} else {
							shift = 2;
						}
						break;
					case 4:
						if (outer.Start_Day == 0) {
							shift = 5;
						} else {
							shift = 3;
						}
						break;
					case 5:
						if (outer.Start_Day == 0) {
							shift = 6;
						} else {
							shift = 4;
						}
						break;
					case 6:
						if (outer.Start_Day == 0) {
							shift = 0;
						} else {
							shift = 5;
						}
						break;
				}

				// Moves the highlighted date by shift days before it is copied as the week's first
				// day.
				Sup(shift);

				if (outer.Calender_type == 0) {
					sday = outer.Can_view_month.highlighted;
					smonth = outer.mh;
					syear = outer.yh;
				} else {
					sday = outer.Can_view_month.highlighted;
					smonth = outer.mr;
					syear = outer.yr;
				}

			}
			if (outer.language_index == 1) // arabic
			{
				// Each IncDay moves one day forward. The count is begin+1 when Start_Day is 0,
				// wrapping 6 to 0, and otherwise begin-1, wrapping 0 to 6. Case 1 with Start_Day
				// not 0 therefore does not move.
				switch (begin) {
					case 0:
						if (outer.Start_Day == 0) {
							IncDay();
						} else {
							IncDay();

							IncDay();
							IncDay();
							IncDay();
							IncDay();
							IncDay();
						}
						break;
					case 1:
						if (outer.Start_Day == 0) {
							IncDay();

							IncDay();
						}
						break;
					case 2:
						if (outer.Start_Day == 0) {
							IncDay();

							IncDay();
							IncDay();
						} else {
							IncDay();

						}
						break;
					case 3:
						if (outer.Start_Day == 0) {
							IncDay();

							IncDay();
							IncDay();
							IncDay();
						} else {
							IncDay();
							IncDay();

						}
						break;
					case 4:
						if (outer.Start_Day == 0) {
							IncDay();

							IncDay();
							IncDay();
							IncDay();
							IncDay();
						} else {
							IncDay();
							IncDay();
							IncDay();

						}
						break;
					case 5:
						if (outer.Start_Day == 0) {
							IncDay();

							IncDay();
							IncDay();
							IncDay();
							IncDay();
							IncDay();
						} else {
							IncDay();
							IncDay();
							IncDay();
							IncDay();

						}
						break;
					case 6:
						if (outer.Start_Day == 0) {
						} else {
							IncDay();
							IncDay();
							IncDay();
							IncDay();
							IncDay();
						}
						break;
				}

				// In the Arabic branch start and end are copied from the same moved date, so both
				// hold one day.
				if (outer.Calender_type == 0) {
					sday = outer.Can_view_month.highlighted;
					smonth = outer.mh;
					syear = outer.yh;
				} else {
					sday = outer.Can_view_month.highlighted;
					smonth = outer.mr;
					syear = outer.yr;
				}

				if (outer.Calender_type == 0) {
					eday = outer.Can_view_month.highlighted;
					emonth = outer.mh;
					eyear = outer.yh;
				} else {
					eday = outer.Can_view_month.highlighted;
					emonth = outer.mr;
					eyear = outer.yr;
				}

			}
			// Puts the saved date back into whichever calendar's fields were moved. Without this
			// the highlighted day would stay on the shifted date.
			if (outer.Calender_type == 0) {
				outer.Can_view_month.highlighted = tempdh;
				outer.mh = tempmh;
				outer.yh = tempyh;

			} else {
				outer.Can_view_month.highlighted = tempdh;
				outer.mr = tempmh;
				outer.yr = tempyh;

			}
			// Repaints the month view after the restore so it shows the original date.
			outer.Can_view_month.prepare_paint();
		}
		}
}
