/*
 * Main menu of the application: an implicit list of six entries whose labels, commands and About
 * form are built in the language chosen by hijriObj.language_index. Choosing an entry, by select
 * or Open, dispatches on its index to the controller. Depending on the entry, it starts a
 * background task for the calendar, builds the prayer, Qeblla or settings screen, opens help, or
 * shows About. Exit writes records before destroying the MIDlet, and Back on the About form
 * returns to the controller's CalenderList_Var. This object is the command listener for both the
 * list and the About form.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

public class CalenderList extends List implements CommandListener {
   public Setting_List Setting_List_Var;
    hijri hijriObj;
    MIDlet midlet;
    /**
     * Default labels. Each language branch in the constructor overwrites all six, and the array
     * order fixes which index each branch of commandAction handles.
     */
    String[] Calanderchoices = {"Calendar",   "Prayer times",
         "Direction of qeblla", "Settings",  "Help","About"
        };

  Command  ExitCommand,cmBack,OpenCommand;
  Form About   ;
  canvasHelp canvasHelp_Var;



    public CalenderList(hijri hijriObj,MIDlet midlet,String title) {
        super(title,List.IMPLICIT);
        this.hijriObj=hijriObj;
        this.midlet=midlet;
        // Bold monospace heading shared by the About form in every language.
        StringItem item = new StringItem(null, "       Organizer        ");
        item.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE));



        if (this.hijriObj.language_index==0) {
            Calanderchoices[0]="Calendar";
            Calanderchoices[1]="Prayer times";
            Calanderchoices[2]="Direction of qeblla";
            Calanderchoices[3]="Settings";
            Calanderchoices[4]="Help";
            Calanderchoices[5]="About product";



            cmBack        = new Command("Back",Command.BACK,1);
            // Exit and Back share the BACK type, so commandAction tells them apart by reference.
            ExitCommand   = new Command("Exit", Command.BACK, 1);
            OpenCommand   = new Command("Open", Command.OK, 1);
            About= new  Form( "About product" );
            About.append(item);
            About.append("\nVersion : 1.7 "+
                            "\nDate: August 2005 "+
                            "\nCopyright © 2005 by Examplesoft, Mobile solutions."+
                            "\nhttp://www.examplesoft.example "+
                            "\n\nEmail: info@examplesoft.example"+
                            "\nSales: sals@examplesoft.example"
                            );
       }
          else  if (this.hijriObj.language_index==1) {
             // These labels are padded with spaces, unlike the labels of the other languages.
             Calanderchoices[0]="        التقويم          ";
             Calanderchoices[1]="     مواقيت الصلاة       ";
             Calanderchoices[2]="      اتجاه القبلة       ";
             Calanderchoices[3]="        الضبط           ";
             Calanderchoices[4]="        مساعدة          ";
             Calanderchoices[5]="    عن البرنامج        ";
             cmBack        = new Command("رجوع",Command.BACK,1);
             ExitCommand   = new Command("خروج", Command.BACK, 1);
            OpenCommand   = new Command("فتح", Command.OK, 1);
             About= new  Form( "    عن البرنامج        ");   
             About.append(item);
             About.append(
                 " \nالاصدار: 1.7"+
                  "\nالتاريخ: أغسطس 2005 "+
                  "\nحقوق الطبع© محفوظة لدى شركة Examplesoft 2005"+
                  "\nhttp://www.examplesoft.example "+
                  "\n\nالبريدالالكتروني:info@examplesoft.example"+
                  "\nالمبيعات: sals@examplesoft.example");
           }

           else  if (this.hijriObj.language_index==2) {
             Calanderchoices[0]="Calendrier";
             Calanderchoices[1]="Heures de prière";
             Calanderchoices[2]="Direction de la Qibla";
             Calanderchoices[3]="Paramètres";
             Calanderchoices[4]="Aide";
             Calanderchoices[5]="A propos du produit";

            cmBack        = new Command("Retour",Command.BACK,1);
            ExitCommand   = new Command("Sortir", Command.BACK, 1);
            OpenCommand   = new Command("Ouvrir", Command.OK, 1);
            About= new  Form( "A propos du produit" );
            About.append(item );
            About.append("\nVersion : 1.7 "+
                            "\nDate: Août 2005 "+
                            "\nCopyright © 2005 par Examplesoft, Mobile solutions."+
                            "\nhttp://www.examplesoft.example "+
                            "\n\nCourriel : " +" info@examplesoft.example" +
                            "\nVentes : "+" sals@examplesoft.example"
                            );
          }

        // Entries are appended in array order, so index 0 is the calendar and index 5 is About.
        for (int count = 0; count < Calanderchoices.length; count++) {
            this.append(Calanderchoices[count], null);
        }
        
        // Back exists only on the About form, while Exit and Open exist only on the list.
        About.addCommand(this.cmBack);
       
       addCommand(ExitCommand);
       addCommand(OpenCommand);
       setCommandListener(this);
       // Both screens share one listener, so commandAction checks the Displayable where that
       // matters.
       About.setCommandListener(this);
    }

    public void commandAction(Command c, Displayable d) {
     // In an IMPLICIT list, picking an item fires SELECT_COMMAND. Open has the same effect on the
     // highlighted item.
     if ((c == List.SELECT_COMMAND) || (c==OpenCommand)) {

           if (this.getSelectedIndex() == 0) {
                // Remembers the screen that sat under the please-wait alert before the alert is
                // shown.
                this.hijriObj.Prev_alert_please = this.hijriObj.display.getCurrent();
               this.hijriObj.display.setCurrent(this.hijriObj.alert_please);
               this.hijriObj.ChangeSwap() ;
               Today_Task TTProc = new Today_Task(this.hijriObj,this.hijriObj.midlet);
                // These flags are set before start, so the Today_Task thread sees Task_index 8 and
                // Stop_Wait_please false from its first step.
                this.hijriObj.Stop_Wait_please = false;
                this.hijriObj.Task_index = 8;
                TTProc.start();

            } else if (this.getSelectedIndex() == 1) {
              if (hijriObj.language_index==0 ) { 
                   this.hijriObj.PrayerList_Var = new PrayerList(this.hijriObj,this.midlet,"Prayer times");
              }
              else if (hijriObj.language_index==1 ) { 
                     this.hijriObj.PrayerList_Var = new PrayerList(this.hijriObj,this.midlet,"مواقيت الصلاة");
             }
              else if (hijriObj.language_index==2 ) {     
                  this.hijriObj.PrayerList_Var = new PrayerList(this.hijriObj,this.midlet,"Heures de prière");
               }
              this.hijriObj.display.setCurrent(this.hijriObj.PrayerList_Var) ;
              // A new CountryList with an empty title replaces the controller's previous one each
              // time this entry is chosen.
              this.hijriObj.CountryList_var = new CountryList(this.hijriObj,this.midlet,"");

             } else if (this.getSelectedIndex() == 2) {
               // The controller rebuilds the Qeblla list before it is shown.
               this.hijriObj.CreateQebllaList();
               this.hijriObj.display.setCurrent(this.hijriObj.QebllaList ) ;
               this.hijriObj.CountryList_var = new CountryList(this.hijriObj,this.midlet,"");

           } else if (this.getSelectedIndex() == 3) {
                if (this.hijriObj.language_index==0 ) {
                 // A new settings list, titled in the current language, is created on every visit.
                 Setting_List_Var= new Setting_List(this.hijriObj,this.midlet,"Settings") ;

                }
                  else  if (hijriObj.language_index==1 ) {
                      Setting_List_Var= new Setting_List(this.hijriObj,this.midlet," الضبط ");
                 }
                   else  if (hijriObj.language_index==2 ) {
                        Setting_List_Var= new Setting_List(this.hijriObj,this.midlet,"Paramètres");
                  }
               this.hijriObj.display.setCurrent(this.Setting_List_Var ) ;

              }
           else  if (this.getSelectedIndex() == 4) {
                this.hijriObj.CreateHelp_page() ;
          }
           else  if (this.getSelectedIndex() == 5) {
                this.hijriObj.display.setCurrent(this.About ) ;
         }
        }

        else
         if (c == this.ExitCommand ) {
           // Acts only when the list itself is showing. Records are written before the app is torn
           // down, and then the MIDlet reports that it is destroyed.
           if (d==this)
           {
             this.hijriObj.WriteRecords();
            this.hijriObj.destroyApp(false);
            this.midlet.notifyDestroyed();
           }
        }
        else  if (c == this.cmBack ) {
            // Back returns to the controller's CalenderList_Var screen.
            if (d==this.About)
                this.hijriObj.display.setCurrent(this.hijriObj.CalenderList_Var) ;
        }

    }
}
