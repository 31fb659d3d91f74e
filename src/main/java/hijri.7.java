import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class hijri extends MIDlet implements CommandListener, PlayerListener {

    public boolean getNotesNotDisplayAfter = false;
    Alert del_confirm;
    Image gift, meeting, memo, reminder;
    public Command deleteAllDayNotesCommad;
    public Draw_CANVAS17 CAN17;
    public Command backCommand, deleteNoteComand, delet_cmOk;
    public int dh, mh, yh, PreviousDisplayable, totalEventsNo, language_index, dr, mr, yr;
    public Display display;
    public List delNotesList;
    public boolean PrevNoteSaved;
    Image deleteAlert;
    public MIDlet midlet;
    public List displayList;
    public int hourIndex;
    public int Calender_type, WeekMode;
    public List displayHourList;
    public EventDataBlock[] arrEventDataBlock;
    public EventData[] arrTempEventData;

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
        int temp_max = totalEventsNo % 10;
        if (temp_max == 0) {
            temp_max = (totalEventsNo / 10);
        } else {
            temp_max = (totalEventsNo / 10);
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
            inputday = CAN17.highlighted;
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
        temp_max = this.totalEventsNo % 10;

        if (temp_max == 0) {
            temp_max = (this.totalEventsNo / 10);
        } else {
            temp_max = (this.totalEventsNo / 10);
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
                            case 1:
                                image = meeting;
                                break;
                            case 2:
                                image = memo;
                                break;
                            case 3:
                                image = reminder;
                                break;
                            case 4:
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

                        // Type 4 entries are listed without a time.
                        if (this.arrEventDataBlock[i].arrDataElement[j].type == 4) {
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

        int temp_max = this.totalEventsNo % 10;

        if (temp_max == 0) {
            temp_max = (this.totalEventsNo / 10);
        } else {
            temp_max = (this.totalEventsNo / 10);
            temp_max++;
        }

        // Clears the 50 slots used for the day view before refilling them.
        for (k = 0; k < 50; k = k + 1) {
            this.arrTempEventData[k] = null;
        }

        // For the Gregorian calendar the highlighted day is converted to Hijri via the Julian Day,
        // and CAN17.highlighted is temporarily overwritten with the Hijri day so the filter below
        // works in Hijri terms; it is restored after the loop.
        if (this.Calender_type == 1) { // convert the highlighted gregorian day to hijri
            JDToHijri(get_JD(CAN17.highlighted, mr, yr));
            temphiglted = CAN17.highlighted;
            CAN17.highlighted = dh;

        }
        // islamicEvents returns how many slots it filled, and user notes are appended after them,
        // so list rows and arrTempEventData stay aligned.
        k = this.islamicEvents();

        int year = yh;
        int month = mh;
        int day = CAN17.highlighted;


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
                                case 1:
                                    image = meeting;
                                    break;
                                case 2:
                                    image = memo;
                                    break;
                                case 3:
                                    image = reminder;
                                    break;
                                case 4:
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

                            if (this.arrEventDataBlock[i].arrDataElement[j].type == 4) {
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
            CAN17.highlighted = temphiglted;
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

}
