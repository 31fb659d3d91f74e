import java.util.Calendar;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet that builds the localized screens, lists and forms; every Create method picks its strings
 * from language_index (0 English, 1 Arabic, 2 French) and leaves the field null or unchanged for
 * any other value.
 */
public class hijri extends MIDlet implements CommandListener , PlayerListener
{
       public int language_index;
       public Display display;
//declaration of helpPage 
       public canvasHelp canvasHelp_Var;

//declaration of language selection     
       public List Language_Selection;
//declarations of calendar
        public int Calender_type;
        public Form HijriCalendar;
        public Form MeleadyCalendar;
        public View_Week Can_view_week;
        public Draw_CANVAS17 CAN17;
//declarations of Date enter for calendars
        public Form EnterDate;
        public Form EnterDateHijri;
        public Form EnterDateMelady;
        public Form EnterGoTODate;
//declaration of DateField    
         DateField HEnterD;
         DateField MEnterD;
         DateField EnterDate2;
         DateField GoToEnterD;
//declarations of hijri_date_correction
        public List Hijri_date_correction;
//Qebla List
        public List QebllaList;
//declarations of makeanote    
         public List makAnotelist;
//declarations of delNotes    
         public List delNotesList;
//declarations of Alarams    
         public List alarmMemoList;
         public List alarmMeetingList;
         public TextField alarmText;   
  //declarations of note 
         public Form meetingForm;         
         public Form memoForm;
         boolean MakenoteformCreated;
//declarations of Note's DateField    ---------------------        
         public DateField startTimeField; 
         public DateField alarmTimeField;
         public DateField alarmDateField;
         public DateField startDateField;
         public TextField noteSubjectText;
         public DateField endDateField;
         public DateField endTimeField;
//declarations of note icons    
         Image reminder;
         Image gift;
         Image memo;
         Image meeting;
         
         
//declarations of variables        
        public int CurrHD; 
        public int CurrHM ;
        public int CurrHY ;
        public int CurrMD;
        public int CurrMM ;
        public int CurrMY ;
        int dispd;
        int dispm ;
        int dispy ;
//declarations of commands    
//menu commands
        public Command ViewCommand;
        public Command gotoDate;
//EnterDate commands
        public Command DateCalcCommand;
//Save and alarm commands
        public Command alarmComand;
        public Command saveComand;
//DelNote commands
        public Command delOkCommand;
//generel commands
        public Command makeNote;
        public Command OpenCommand;
        public Command backCommand;

       public void CreateDraw_CANVAS17()
         {//F
              // Passes the MIDlet so the canvas can reach its fields and the display.
              CAN17=new Draw_CANVAS17(this);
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
         // A Hijri year below 1582 is converted with adjust_minus before it reaches the Calendar,
         // whose default Gregorian rules treat dates before October 1582 differently; the
         // DateField then shows dispd, dispm and dispy instead of the raw Hijri values.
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
             // The French label says hégirienne although this form takes a Gregorian date.
             MEnterD=new DateField("Entrez une date hégirienne",DateField.DATE);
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
        

}
