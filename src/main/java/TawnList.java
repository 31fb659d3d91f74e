/*
 * Lets the user pick an entry from an implicit List and then hands control back to the country
 * list screen. Choosing an entry does four things: it copies hijriObj's country index into the
 * country list, shows a confirmation alert in the active language, stores the chosen row as
 * Tawn_list_index and calls WriteRecords. Back reselects the current country in the country list
 * and makes that list the current screen.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

   public class TawnList  extends  List
    implements CommandListener{
   hijri hijriObj;
   MIDlet midlet;
    Command ExitCommand;
    Command cmBack;

     public TawnList(hijri hObj,MIDlet midLet, String title)
    {
		super(title, List.IMPLICIT);
		hijriObj=hObj;
        midlet=midLet;
		// Only language_index 0, 1 and 2 assign a label here, and each gives the Back command its
		// own text in that language.
		if(hijriObj.language_index==0)
        cmBack = new Command("Back",Command.BACK, 1);
        else
        if(hijriObj.language_index==1)
        cmBack = new Command("رجوع",Command.BACK, 1);
        else
        if(hijriObj.language_index==2)
        cmBack = new Command("Retour",Command.BACK, 1);
         addCommand(cmBack);
		setCommandListener(this);
    }

		public void commandAction(Command c, Displayable d) {
        // An IMPLICIT list reports a chosen row through List.SELECT_COMMAND, so this branch runs
        // on each selection.
        if (c == List.SELECT_COMMAND)
        {
            hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.CountryListVar.current_Country_list_index = hijriObj.Country_list_index;
            if (hijriObj.language_index==0)
            hijriObj.showAlert("Selection", "Selected");
            else if (hijriObj.language_index==1)
            hijriObj.showAlert("الأختيار", "تم الأختيار");
           else if (hijriObj.language_index==2)
            hijriObj.showAlert("Choix", "Choisi");

            // The new row index is stored before WriteRecords is called, so it is in place when
            // the records are written; Last_Country_list_index is updated only after the write.
            hijriObj.Tawn_list_index =this.getSelectedIndex();
            hijriObj.WriteRecords();
            hijriObj.Last_Country_list_index = hijriObj.Country_list_index;
            
           
        }
        else
        if (c == cmBack)
        {
           // Select the country row whose mapped index matches the current country
           if (hijriObj.language_index==0)
           for(int i=0;i<100;i++)
           {
             // Each pass first selects the raw country index, so if none of the 100 mapped entries
             // matches, that row stays selected; e.g. ENCountryMappingList[7]==3 with
             // Country_list_index 3 ends with row 7 selected.
             hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.CountryListVar.setSelectedIndex(hijriObj.Country_list_index, true);
             if(hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.CountryListVar.ENCountryMappingList[i]==hijriObj.Country_list_index)
             {
              hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.CountryListVar.setSelectedIndex(i, true);
              break;
             }
           }
           else
           if (hijriObj.language_index==1)
            hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.CountryListVar.setSelectedIndex(hijriObj.Country_list_index, true);
           else
           if (hijriObj.language_index==2)
           {
              // language_index 2 searches FNCountryMappingList the same way, while language_index
              // 1 above selects the raw index with no mapping.
              for(int i=0;i<100;i++)
           {
             hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.CountryListVar.setSelectedIndex(hijriObj.Country_list_index, true);
             if(hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.CountryListVar.FNCountryMappingList[i]==hijriObj.Country_list_index)
             {
              hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.CountryListVar.setSelectedIndex(i, true);
              break;
             }
           }
           }
           hijriObj.display.setCurrent(hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.CountryListVar);
        }
    
}
}
