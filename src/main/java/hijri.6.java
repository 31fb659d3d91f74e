import java.util.Calendar;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class hijri extends MIDlet implements CommandListener, PlayerListener {
    public List Asr_list;
    public int Asr_list_index;
    public List Azan_list;
    public int Azan_list_index;
    public Draw_CANVAS17 CAN17;
    public List CalSetting_list;
    public List Calaclution_list;
    public int Calaclution_list_index;
    public CalenderList CalenderList_Var;
    public int Calender_type;
    public View_Week Can_view_week;
    public int CurrHD;
    public int CurrHM;
    public int CurrHY;
    public int CurrMD;
    public int CurrMM;
    public int CurrMY;
    public Command DateCalcCommand;
    public int Day_of_week;
    public final String[] DaysNames;
    public final String[] DaysNamesF;
    public final String[] DaysNames_Arabic;
    public Form EnterDate;
    DateField EnterDate2;
    public Form EnterDateHijri;
    public Form EnterDateMelady;
    public Form EnterGoTODate;
    public Command ExitCommand2;
    DateField GoToEnterD;
    DateField HEnterD;
    public Form Help_page;
    public Form HijriCalendar;
    public List Hijri_date_correction;
    public int Hijri_date_correction_index;
    public final String[] Hmonthnames;
    public final String[] HmonthnamesF;
    public final String[] Hmonthnames_Arabic;
    public String INVALID_DATE;
    public IslamicEventCanvas IslamicECanvObj;
    public List Language_Selection;
    DateField MEnterD;
    boolean MakenoteformCreated;
    Masjed Masjed1;
    public Form MeleadyCalendar;
    public final String[] Mmonthnames;
    public final String[] MmonthnamesF;
    public final String[] Mmonthnames_Arabic;
    public Command OpenCommand;
    public Form PrayMessage;
    public PrayerList PrayerList_Var;
    public boolean PrevNoteSaved;
    public Displayable Prev_alert_please;
    public int PreviousDisplayable;
    public List QebllaList;
    public int Shift_NO;
    public int Start_Day;
    public boolean Stop_Wait_please;
    public List Summer_list;
    public int Summer_list_index;
    int Task_index;
    public final int[] Times;
    public Command ViewCommand;
    public int WeekMode;
    public List WeekStartsOn;
    public List alarmAnniversyList;
    public Command alarmComand;
    public DateField alarmDateField;
    public boolean alarmEnabled;
    public List alarmMeetingList;
    public List alarmMemoList;
    public List alarmReminderList;
    public TextField alarmText;
    public DateField alarmTimeField;
    public AlertCanvas alertCanvas;
    public boolean alertCreate;
    public boolean alertVoiceEnabled;
    public Form alert_please;
    public Form anniversyForm;
    public EventDataBlock[] arrEventDataBlock;
    public EventData[] arrTempEventData;
    public Command backCommand;
    public int confirm_delete_index;
    public Displayable confirm_delete_prevDisplay;
    Getclender d1;
    int dayint;
    public String daystring;
    public Command delCommand;
    public List delNotesList;
    public Command delOkCommand;
    Alert del_confirm;
    public Command delet_cmOk;
    public Command deleteAllDayNotesCommad;
    public Command deleteNoteComand;
    public int dh;
    int dispd;
    public Display display;
    public List displayHourList;
    public List displayList;
    public Form displayNoteForm;
    int dispm;
    int dispy;
    public int dr;
    Draw_dirction draw1;
    Sun_dirction draw2;
    EventData edTemp;
    public DateField endDateField;
    public DateField endTimeField;
    public Command gotoDate;
    public Command hijri2Melady;
    hijri hijriObj;
    public int hourIndex;
    public int indexOfCurrentEventData;
    public int language_index;
    public List makAnotelist;
    public Command makeNote;
    public Form meetingForm;
    public Command melady2Hijri;
    public Form memoForm;
    public int mh;
    public MIDlet midlet;
    int monthint;
    public String monthstring;
    public Command monthview;
    public int mr;
    public TextField noteSubjectText;
    public Command okCommand;
    public Form reminderForm;
    public Command saveComand;
    public Command selectCommand2;
    public DateField startDateField;
    public DateField startTimeField;
    int tdr = 0;
    int tmr = 0;
    public int totalEventsNo;
    int tyr = 0;
    public ViewDetailsForm viewDetailform;
    public Command weekView;
    int yearint;
    public String yearstring;
    public int yh;
    public int yr;

    public void commandAction(final Command c, final Displayable d) {
        // Every command first drops any alert sound and stops the player, so that no ringing
        // survives a screen change.
        alertVoiceEnabled = false; alertCreate = false;
        hijriObj.stop();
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
            CAN17.monthv = 1;
            CAN17.repaint();
            display.setCurrent(CAN17); WeekMode = 0;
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
            display.setCurrent(hijriObj.alert_please);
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
                        case 1: displayNoteForm = meetingForm; break;
                        case 2: displayNoteForm = memoForm; break;
                        case 3: displayNoteForm = reminderForm; break;
                        case 4: displayNoteForm = anniversyForm; break;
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
                    if (arrTempEventData[i].type == 1 || arrTempEventData[i].type == 2) {
                        displayNoteForm.append(noteSubjectText);
                        displayNoteForm.append(startTimeField);
                        displayNoteForm.append(startDateField);
                        displayNoteForm.append(endTimeField);
                        displayNoteForm.append(endDateField);
                    } else if (arrTempEventData[i].type == 3) {
                        displayNoteForm.append(noteSubjectText);
                        displayNoteForm.append(startTimeField);
                        displayNoteForm.append(startDateField);
                    } else if (arrTempEventData[i].type == 4) {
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
                            adjust_minus(CAN17.highlighted, mh, yh);
                            cc.set(Calendar.DATE, dispd);
                            cc.set(Calendar.MONTH, dispm - 1);
                            cc.set(Calendar.YEAR, dispy);
                        } else {
                            cc.set(Calendar.DATE, CAN17.highlighted);
                            cc.set(Calendar.MONTH, mh - 1);
                            cc.set(Calendar.YEAR, yh);
                        }
                    } else {
                        cc.set(Calendar.DATE, CAN17.highlighted);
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
                            adjust_minus(CAN17.highlighted, mh, yh);
                            cc.set(Calendar.DATE, dispd);
                            cc.set(Calendar.MONTH, dispm - 1);
                            cc.set(Calendar.YEAR, dispy);
                        } else {
                            cc.set(Calendar.DATE, CAN17.highlighted);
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
                            adjust_minus(CAN17.highlighted, mh, yh);
                            cc.set(Calendar.DATE, dispd);
                            cc.set(Calendar.MONTH, dispm - 1);
                            cc.set(Calendar.YEAR, dispy);
                        } else {
                            cc.set(Calendar.DATE, CAN17.highlighted);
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
                            adjust_minus(CAN17.highlighted, mh, yh);
                            cc.set(Calendar.DATE, dispd);
                            cc.set(Calendar.MONTH, dispm - 1);
                            cc.set(Calendar.YEAR, dispy);
                        } else {
                            cc.set(Calendar.DATE, CAN17.highlighted);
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
                    CalenderList_Var.Setting_List_Var = new Setting_List(hijriObj, midlet, "Settings");
                else if (language_index == 1)
                    CalenderList_Var.Setting_List_Var = new Setting_List(hijriObj, midlet, " \u0627\u0644\u0636\u0628\u0637 ");
                else if (language_index == 2)
                    CalenderList_Var.Setting_List_Var = new Setting_List(hijriObj, midlet, "Param\u00e8tres");
                ChangeLanguage(language_index);
                CreateLanguage_Selection_list();
                display.setCurrent(Language_Selection);
            } else if (d == EnterDateHijri) {
                // A DateField with no date set returns null, which is reported as an invalid date.
                if (HEnterD.getDate() == null)
                    alertError2(INVALID_DATE);
                else {
                    d1.getglobaldate(HEnterD.getDate());
                }
            } else if (d == EnterDateMelady) {
                if (MEnterD.getDate() == null)
                    alertError2(INVALID_DATE);
                else {
                    d1.getglobaldate(MEnterD.getDate());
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
                CAN17.monthv = 1;

                this.edTemp = new EventData();

                this.edTemp.free = 0;
                if (d == meetingForm)
                    edTemp.type = 1;
                else if (d == reminderForm)
                    edTemp.type = 3;
                else if (d == anniversyForm)
                    edTemp.type = 4;
                else if (d == memoForm)
                    edTemp.type = 2;
                edTemp.Text = "" + noteSubjectText.getString();

                d1.getglobaldate(startDateField.getDate());
                if (this.Calender_type == 0) {
                    // When adjust_plus returns 0, the save is abandoned without storing anything.
                    if (adjust_plus(d1.d, d1.m, d1.y) == 00) {
                        return;
                    }
                } else {
                    // In Gregorian mode the date from the field is converted to Hijri through the
                    // Julian day number. The converted values land in dh, mh and yh, and are
                    // copied into dispd, dispm and dispy so that both modes fill the note the same
                    // way.
                    JDToHijri(get_JD(d1.d, d1.m, d1.y));
                    dispd = dh;
                    dispm = mh;
                    dispy = yh;
                }
                // Day and month fit in a byte; the year is kept as an int.
                edTemp.startDay = (byte) (dispd);
                edTemp.startYear = dispy;
                edTemp.startMonth = (byte) (dispm);

                d1.getglobaldate(startTimeField.getDate());
                edTemp.startHour = (byte) (d1.h);
                edTemp.startMin = (byte) (d1.min);

                d1.getglobaldate(endDateField.getDate());

                if (this.Calender_type == 0) {
                    if (adjust_plus(d1.d, d1.m, d1.y) == 00) {
                        return;
                    }
                } else {
                    JDToHijri(get_JD(d1.d, d1.m, d1.y));
                    dispd = dh;
                    dispm = mh;
                    dispy = yh;
                }
                edTemp.endDay = (byte) (dispd);
                edTemp.endMonth = (byte) (dispm);
                edTemp.endYear = dispy;
                d1.getglobaldate(endTimeField.getDate());
                edTemp.endtHour = (byte) (d1.h);
                edTemp.endtMin = (byte) (d1.min);

                // A reminder's end is set equal to its start, whatever the end fields hold.
                if (this.edTemp.type == 3) {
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
                    d1.getglobaldate(alarmDateField.getDate());

                    if (this.Calender_type == 0) {
                        if (adjust_plus(d1.d, d1.m, d1.y) == 00) {
                            return;
                        }
                    } else {
                        JDToHijri(get_JD(d1.d, d1.m, d1.y));
                        dispd = dh;
                        dispm = mh;
                        dispy = yh;
                    }
                    edTemp.alarmYear = dispy;
                    edTemp.alarmDay = (byte) dispd;
                    edTemp.alarmMonth = (byte) dispm;

                    d1.getglobaldate(alarmTimeField.getDate());
                    edTemp.alarmHour = (byte) (d1.h);
                    edTemp.alarmMin = (byte) (d1.min);
                }

                // Only meetings (type 1) are checked for end before start. The comparison is
                // lexicographic: year, then month, then day, then hour, then minute. For example,
                // with start and end on the same day, 10:30 to 10:15 is rejected on the minute
                // test.
                if ((edTemp.type == 1) && (((edTemp.startYear > edTemp.endYear) || ((edTemp.startYear ==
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
                        JDToHijri(get_JD(CAN17.highlighted, mr, yr));
                    }
                    // The current local date is converted to Hijri into yh, mh and dh. The alarm
                    // is then compared field by field against it, and one earlier than now blocks
                    // the save. Hour and minute come from the local clock unconverted.
                    d1.getlocaltime();
                    JDToHijri(get_JD(d1.d, d1.m, d1.y));

                    if (((yh > edTemp.alarmYear)) || ((yh == edTemp.alarmYear) && (mh > edTemp.alarmMonth)) || ((yh ==
                            edTemp.alarmYear) && (mh == edTemp.alarmMonth) && (dh > edTemp.alarmDay)) || ((yh ==
                            edTemp.alarmYear) && (mh == edTemp.alarmMonth) && (dh == edTemp.alarmDay) && (d1.h > edTemp.alarmHour)) || ((yh ==
                            edTemp.alarmYear) && (mh == edTemp.alarmMonth) && (dh == edTemp.alarmDay) && (d1.h == edTemp.alarmHour) && (d1.min > edTemp.alarmMin))) {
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
                            for (int y = 0; y < 10; y++) {
                                arrEventDataBlock[x].arrDataElement[y].free = 1;
                            }
                        }
                    }
                    int iRem;
                    // Each block holds 10 notes, so note number n goes into block n / 10. For
                    // example, note 37 goes into block 3.
                    iRem = totalEventsNo / 10;

                    // The current Hijri shift is stored with each new note.
                    edTemp.hijriShift = Shift_NO;
                    arrEventDataBlock[iRem].setNewEventDataElement(edTemp);

                    totalEventsNo++;
                    int newiRem = totalEventsNo / 10;

                    // A block is allocated and chained to the previous one only when the count
                    // crosses a multiple of 10. For example, saving note 39 makes the count 40, so
                    // block 4 is created and linked after block 3.
                    if (newiRem > iRem) {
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
                    edTemp.type = 2;
                    // This branch builds notes from the raw Gregorian fields, with no Hijri
                    // conversion and no checks. It also indexes blocks by totalEventsNo % 10.
                    edTemp.Text = "" + noteSubjectText.toString();
                    d1.getglobaldate(startDateField.getDate());
                    edTemp.startDay = (byte) d1.d;
                    edTemp.startYear = d1.y;
                    edTemp.startMonth = (byte) d1.m;
                    d1.getglobaldate(startTimeField.getDate());
                    edTemp.startHour = (byte) d1.h;
                    edTemp.startMin = (byte) d1.min;
                    d1.getglobaldate(endDateField.getDate());
                    edTemp.endDay = (byte) d1.d;
                    edTemp.endMonth = (byte) d1.m;
                    edTemp.endYear = d1.y;
                    d1.getglobaldate(endTimeField.getDate());
                    edTemp.endtHour = (byte) d1.h;
                    edTemp.endtMin = (byte) d1.min;
                    edTemp.alarmType = (byte) (alarmEnabled ? 1 : 0);
                    d1.getglobaldate(alarmDateField.getDate());
                    edTemp.alarmYear = d1.y;
                    edTemp.alarmDay = (byte) d1.d;
                    edTemp.alarmMonth = (byte) d1.m;
                    d1.getglobaldate(alarmTimeField.getDate());
                    edTemp.alarmHour = (byte) d1.h;
                    edTemp.alarmMin = (byte) d1.min;
                    int iRem = totalEventsNo % 10;
                    arrEventDataBlock[iRem].setNewEventDataElement(edTemp);
                    totalEventsNo++;
                    iRem = totalEventsNo % 10;
                    arrEventDataBlock[iRem] = new EventDataBlock();
                    arrEventDataBlock[iRem - 1].addBlock(arrEventDataBlock[iRem]);
                } else if (d == reminderForm) {
                    EventData edTemp = new EventData();
                    edTemp.free = 0;
                    edTemp.type = 3;
                    edTemp.Text = "" + noteSubjectText.toString();
                    d1.getglobaldate(startDateField.getDate());
                    edTemp.startDay = (byte) d1.d;
                    edTemp.startYear = d1.y;
                    edTemp.startMonth = (byte) d1.m;
                    d1.getglobaldate(startTimeField.getDate());
                    edTemp.startHour = (byte) d1.h;
                    edTemp.startMin = (byte) d1.min;
                    d1.getglobaldate(endDateField.getDate());
                    edTemp.endDay = (byte) d1.d;
                    edTemp.endMonth = (byte) d1.m;
                    edTemp.endYear = d1.y;
                    d1.getglobaldate(endTimeField.getDate());
                    edTemp.endtHour = (byte) d1.h;
                    edTemp.endtMin = (byte) d1.min;
                    edTemp.alarmType = (byte) (alarmEnabled ? 1 : 0);
                    d1.getglobaldate(alarmDateField.getDate());
                    edTemp.alarmYear = d1.y;
                    edTemp.alarmDay = (byte) d1.d;
                    edTemp.alarmMonth = (byte) d1.m;
                    d1.getglobaldate(alarmTimeField.getDate());
                    edTemp.alarmHour = (byte) d1.h;
                    edTemp.alarmMin = (byte) d1.min;
                    int iRem = totalEventsNo % 10;
                    arrEventDataBlock[iRem].setNewEventDataElement(edTemp);
                    totalEventsNo++;
                    iRem = totalEventsNo % 10;
                    arrEventDataBlock[iRem] = new EventDataBlock();
                    arrEventDataBlock[iRem - 1].addBlock(arrEventDataBlock[iRem]);
                } else if (d == anniversyForm) {
                    EventData edTemp = new EventData();
                    edTemp.free = 0;
                    edTemp.type = 4;
                    edTemp.Text = "" + noteSubjectText.toString();
                    d1.getglobaldate(startDateField.getDate());
                    edTemp.startDay = (byte) d1.d;
                    edTemp.startYear = d1.y;
                    edTemp.startMonth = (byte) d1.m;
                    d1.getglobaldate(startTimeField.getDate());
                    edTemp.startHour = (byte) d1.h;
                    edTemp.startMin = (byte) d1.min;
                    d1.getglobaldate(endDateField.getDate());
                    edTemp.endDay = (byte) d1.d;
                    edTemp.endMonth = (byte) d1.m;
                    edTemp.endYear = d1.y;
                    d1.getglobaldate(endTimeField.getDate());
                    edTemp.endtHour = (byte) d1.h;
                    edTemp.endtMin = (byte) d1.min;
                    edTemp.alarmType = (byte) (alarmEnabled ? 1 : 0);
                    d1.getglobaldate(alarmDateField.getDate());
                    edTemp.alarmYear = d1.y;
                    edTemp.alarmDay = (byte) d1.d;
                    edTemp.alarmMonth = (byte) d1.m;
                    d1.getglobaldate(alarmTimeField.getDate());
                    edTemp.alarmHour = (byte) d1.h;
                    edTemp.alarmMin = (byte) d1.min;
                    int iRem = totalEventsNo % 10;
                    arrEventDataBlock[iRem].setNewEventDataElement(edTemp);
                    totalEventsNo++;
                    iRem = totalEventsNo % 10;
                    arrEventDataBlock[iRem] = new EventDataBlock();
                    arrEventDataBlock[iRem - 1].addBlock(arrEventDataBlock[iRem]);
                }
            }
        } else if (c == DateCalcCommand) {
            if (d == this.EnterDate) {
                if (EnterDate2.getDate() == null) {
                    this.alertError2(INVALID_DATE);
                } else {
                    d1.getglobaldate(EnterDate2.getDate());
                    dayint = d1.d;
                    monthint = d1.m;
                    yearint = d1.y;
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
                    d1.getglobaldate(HEnterD.getDate());
                    tempdh = dh; tempmh = mh; tempyh = yh; tempdr = dr; tempmr = mr; tempyr = yr;
                    dh = d1.d;
                    mh = d1.m;
                    yh = d1.y;
                    // the date field follows the Julian calendar before 1582
                    if (yh < 1582) {
                        if ((mh == 2) && (dh >= 19)) {
                            if (yh % 4 != 0)
                                j = 0;
                            else
                                j = 1;
                            // From day 19 of month 2 the shift wraps into month 3 using a 28- or
                            // 29-day month. For example, day 19 in a year not divisible by 4 gives
                            // 19 + 10 - 28 = 1 of month 3.
                            dh = dh + 10 - 28 - j;
                            mh = mh + 1;
                        } else if (dh < 20)
                            dh = dh + 10;
                        else {
                            // Day 21 in the months listed is rejected. Day 20 is rejected when
                            // CheckMux reports fewer than 30 days. Both paths restore the saved
                            // globals before returning.
                            if (dh == 21) {
                                if ((mh == 1) || (mh == 3) || (mh == 5) || (mh == 7) ||
                                        (mh == 8) || (mh == 10) || (mh == 12)) {
                                    if (this.language_index == 0)
                                        this.showNoteValidationAlert("", "Invalid date");
                                    else if (this.language_index == 1)
                                        this.showNoteValidationAlert("", "\u0627\u0644\u062a\u0627\u0631\u064a\u062e \u062e\u0637\u0623");
                                    else if (this.language_index == 2)
                                        this.showNoteValidationAlert("", "Date incorrecte");

                                    dh = tempdh; mh = tempmh; yh = tempyh; dr = tempdr; mr = tempmr; yr = tempyr;
                                    return;
                                }
                            } else if (dh == 20) {
                                Getclender temp = new Getclender(hijriObj, midlet);
                                int maxdays = temp.CheckMux(dh, mh, yh);
                                if (maxdays < 30) {
                                    if (this.language_index == 0)
                                        this.showNoteValidationAlert("", "Invalid date");
                                    else if (this.language_index == 1)
                                        this.showNoteValidationAlert("", "\u0627\u0644\u062a\u0627\u0631\u064a\u062e \u062e\u0637\u0623");
                                    else if (this.language_index == 2)
                                        this.showNoteValidationAlert("", "Date incorrecte");
                                    dh = tempdh; mh = tempmh; yh = tempyh; dr = tempdr; mr = tempmr; yr = tempyr;
                                    return;
                                }
                            }

                            if (mh < 12) {
                                if ((mh == 1) || (mh == 3) || (mh == 5) || (mh == 7) ||
                                        (mh == 8) || (mh == 10))
                                    dh = dh + 10 - 31;
                                else
                                    dh = dh + 10 - 30;
                                mh = mh + 1;
                                // A result of 0 is moved to day 1. A result of -1 is kept in the
                                // same month as day 30. For example, day 20 of month 4 gives 20 +
                                // 10 - 30 = 0, which becomes day 1 of month 5.
                                if (dh == 0)
                                    dh = 1;
                                else if (dh == -1) {
                                    dh = 30;
                                    mh = mh - 1;
                                }
                            } else {
                                // Month 12 wraps to month 1 of the next year, with the same 0 and
                                // -1 handling as above.
                                mh = 1;
                                yh = yh + 1;
                                dh = dh + 10 - 31;
                                if (dh == 0)
                                    dh = 1;
                                else if (dh == -1) {
                                    dh = 30;
                                    mh = 12;
                                    yh = yh - 1;
                                }
                            }
                        }
                    }

                    // get_GR leaves the Gregorian result in dr, mr and yr, and sets Day_of_week,
                    // which the lines below read for display.
                    get_GR(HijriToJD(dh, mh, yh));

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
                    d1.getglobaldate(MEnterD.getDate());
                    int tempdh = 1, tempmh = 3, tempyh = 2005, tempdr = 1, tempmr = 3, tempyr = 2005;
                    tempdh = dh; tempmh = mh; tempyh = yh; tempdr = dr; tempmr = mr; tempyr = yr;
                    // JDToHijri leaves the Hijri result in dh, mh and yh, and sets Day_of_week for
                    // display. All six globals are restored after showing it.
                    JDToHijri(get_JD(d1.d, d1.m, d1.y));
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
                    d1.getglobaldate(GoToEnterD.getDate());

                    if (this.Calender_type == 0) {
                        int tempdh = 1, tempmh = 3, tempyh = 2005, tempdr = 1, tempmr = 3, tempyr = 2005;
                        tempdh = dh; tempmh = mh; tempyh = yh; tempdr = dr; tempmr = mr; tempyr = yr;
                        dh = d1.d;
                        mh = d1.m;
                        yh = d1.y;

                        // the date field follows the Julian calendar before 1582
                        if (d1.y < 1582) {
                            if ((mh == 2) && (dh >= 19)) {
                                if (yh % 4 != 0)
                                    j = 0;
                                else
                                    j = 1;
                                dh = dh + 10 - 28 - j;
                                mh = mh + 1;
                            } else if (dh < 20)
                                dh = dh + 10;
                            else {
                                if (dh == 21) {
                                    if ((mh == 1) || (mh == 3) || (mh == 5) || (mh == 7) ||
                                            (mh == 8) || (mh == 10) || (mh == 12)) {
                                        if (this.language_index == 0)
                                            this.showNoteValidationAlert("", "Invalid date");
                                        else if (this.language_index == 1)
                                            this.showNoteValidationAlert("", "\u0627\u0644\u062a\u0627\u0631\u064a\u062e \u062e\u0637\u0623");
                                        else if (this.language_index == 2)
                                            this.showNoteValidationAlert("", "Date incorrecte");
                                        dh = tempdh; mh = tempmh; yh = tempyh; dr = tempdr; mr = tempmr; yr = tempyr;
                                        return;
                                    }
                                } else if (dh == 20) {
                                    Getclender temp1 = new Getclender(hijriObj, midlet);
                                    int maxdays = temp1.CheckMux(dh, mh, yh);
                                    if (maxdays < 30) {
                                        if (this.language_index == 0)
                                            this.showNoteValidationAlert("", "Invalid date");
                                        else if (this.language_index == 1)
                                            this.showNoteValidationAlert("", "\u0627\u0644\u062a\u0627\u0631\u064a\u062e \u062e\u0637\u0623");
                                        else if (this.language_index == 2)
                                            this.showNoteValidationAlert("", "Date incorrecte");
                                        dh = tempdh; mh = tempmh; yh = tempyh; dr = tempdr; mr = tempmr; yr = tempyr;
                                        return;
                                    }
                                }

                                if (mh < 12) {
                                    if ((mh == 1) || (mh == 3) || (mh == 5) || (mh == 7) ||
                                            (mh == 8) || (mh == 10))
                                        dh = dh + 10 - 31;
                                    else
                                        dh = dh + 10 - 30;
                                    mh = mh + 1;
                                    if (dh == 0)
                                        dh = 1;
                                    else if (dh == -1) {
                                        dh = 30;
                                        mh = mh - 1;
                                    }
                                } else {
                                    mh = 1;
                                    yh = yh + 1;
                                    dh = dh + 10 - 31;
                                    if (dh == 0)
                                        dh = 1;
                                    else if (dh == -1) {
                                        dh = 30;
                                        mh = 12;
                                        yh = yh - 1;
                                    }
                                }
                            }
                        }
                        // Only the highlighted day is set here. dh, mh and yh keep the shifted
                        // entered date and are not restored on success.
                        this.CAN17.highlighted = dh;
                    } else {
                        dr = d1.d;
                        mr = d1.m;
                        yr = d1.y;
                        // In Gregorian mode dates before 1582 are shifted forward 10 days. From
                        // day 20 on, the date rolls into the next month as day - 21. For example,
                        // day 25 of month 12 becomes day 4 of month 1 of the next year.
                        if (d1.y < 1582) {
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

                        this.CAN17.highlighted = dr;
                    }

                    CAN17.monthv = 1;
                    this.CAN17.repaint();
                    display.setCurrent(CAN17);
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
                this.CAN17.monthv = 1;
                this.CAN17.repaint();
                display.setCurrent(this.CAN17);
            }
            // back from the week display
            else if (d == this.displayHourList) {
                // The week canvas is reset to its first row and prepared again before it is shown.
                Can_view_week.disp_start = 1;
                Can_view_week.prepare_paint();
                Can_view_week.repaint();
                display.setCurrent(Can_view_week);
            } else if (d == displayList) {
                this.CAN17.monthv = 1;
                this.CAN17.repaint();
                display.setCurrent(this.CAN17);
            } else if (d == Masjed1) {
                display.setCurrent(this.PrayerList_Var);
            } else if (d == this.CAN17) {
                display.setCurrent(CalenderList_Var);
            } else if (d == Can_view_week) {
                WeekMode = 0;
                CAN17.monthv = 1;
                CAN17.repaint();
                display.setCurrent(CAN17);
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
            } else if (d == this.draw1)
                display.setCurrent(QebllaList);
            else if (d == this.draw2)
                display.setCurrent(QebllaList);
            else if (d == CalSetting_list) {
                display.setCurrent(this.CalenderList_Var.Setting_List_Var);
            } else if (d == Hijri_date_correction) {
                display.setCurrent(CalenderList_Var.Setting_List_Var);
            } else if (d == this.makAnotelist) {
                if (this.WeekMode == 0) {
                    this.CAN17.monthv = 1;
                    CAN17.repaint();
                    display.setCurrent(CAN17);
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
                this.CAN17.repaint();
                display.setCurrent(this.CAN17);
            } else if (d == this.EnterDate) {
                display.setCurrent(PrayerList_Var);
            } else if (d == this.EnterDateHijri) {
                this.CAN17.repaint();
                display.setCurrent(this.CAN17);
            } else if (d == this.EnterDateMelady) {
                this.CAN17.repaint();
                display.setCurrent(this.CAN17);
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
}
