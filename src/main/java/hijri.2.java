import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class hijri extends MIDlet implements CommandListener, PlayerListener {

  public int alarmSoundCounter;
  public AudioPlayer audioPlayer;
  public boolean alertVoiceEnabled;
  public AlertCanvas alertCanvas;
  public Display display;
  public int language_index;
  public String RECTSTRING;

  Image meeting;
  Image memo;
  Image reminder;
  Image gift;

  public MIDlet midlet;

  public int totalEventsNo;
  public EventDataBlock[] arrEventDataBlock; // one block per ten events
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
    if (totalEventsNo % 10 == 0)
      num = totalEventsNo /10;
    else {
      num = totalEventsNo /10;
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

          // The type picks the title and icon: 1 meeting, 2 memo, 3 reminder, 4 anniversary. Any
          // other type shows nothing but still returns 1.
          switch (arrEventDataBlock[i].arrDataElement[j].type) {
          case 1:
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

          case 2:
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
          case 3:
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
          case 4:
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
    if (totalEventsNo % 10 == 0)
      num = totalEventsNo /10;
    else {
      num = totalEventsNo /10;
      num++;
    }

    // Repeats the block count from just above, giving the same result.
    if (totalEventsNo % 10 == 0)
      num = totalEventsNo /10;
    else {
      num = totalEventsNo /10;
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
    if (totalEventsNo % 10 == 0)
      num = totalEventsNo /10;
    else {
      num = totalEventsNo /10;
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
  
       

  public List  alarmAnniversyList;
  public Form  anniversyForm;
  public Command  backCommand;
  public Command  saveComand;
  public Command  alarmComand;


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

  public List  Asr_list;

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


  public List    Azan_list;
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

  public List    CalSetting_list;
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
  public int Calaclution_list_index;

  public List    Calaclution_list;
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

  public Command     ViewCommand;
  public Form     EnterGoTODate;
  public Command     gotoDate;
  public Command     hijri2Melady;
  public Command     melady2Hijri;
  public Command     makeNote;
  public Command     delCommand;
  public Command     monthview;
  public Command     weekView;
  DateField     GoToEnterD ;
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

}
