/*
 * Top-level settings menu with six entries whose labels, fit policy and commands follow
 * hijriObj.language_index. Selecting an entry does one of three things: it prepares a list on the
 * shared hijri object and shows it with the stored value preselected, it creates a fresh
 * PrayerSetting menu titled in the current language, or it creates a volumeControl. Back replaces
 * hijriObj.CalenderList_Var with a newly built calendar list and shows it.
 */
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class Setting_List extends List implements CommandListener
{
	
    Command  OpenCommand ;
    public Command backCommand;
    PrayerSetting PrayerSettingVar;
    MIDlet midlet;
    hijri hijriObj;
    /**
     * This is a per-instance array, and its order fixes the indexes handled in commandAction, from
     * 0 for calendar settings to 5 for sound control.
     */
    public  String[] Settingchoices = { "Calendar settings"
    	                   ,"Prayer settings"
    	                    ,"Language settings"
    	                     ,"Week starts on"
    	                      ,"Hijri date correction"
    	                      ,"Sound control"
    };
    
	public Setting_List( hijri hijriObjCo,  MIDlet mid,String title) {
		super( title, Choice.IMPLICIT);
		hijriObj =hijriObjCo;
		midlet = mid;
		
		if (hijriObjCo.language_index==0)
		{
			setFitPolicy(Choice.TEXT_WRAP_DEFAULT);
			Settingchoices[0] = new String("Calendar settings");
			Settingchoices[1] = new String("Prayer settings");
			Settingchoices[2] = new String("Language settings");
			Settingchoices[3] = new String("Week starts on");
			Settingchoices[4] = new String("Hijri date correction");
			Settingchoices[5] = new String("Sound control");
		    
	        
	        OpenCommand = new Command("Open",Command.ITEM ,1);

			backCommand = new Command("Back",Command.BACK,1);
		}
		else if (hijriObjCo.language_index==1)
		{

			setFitPolicy(Choice.TEXT_WRAP_DEFAULT);
			Settingchoices[0] = new String("      \u0636\u0628\u0637 \u0627\u0644\u062a\u0642\u0648\u064a\u0645        ");
			Settingchoices[1] =new String("     \u0636\u0628\u0637 \u0645\u0648\u0627\u0642\u064a\u062a \u0627\u0644\u0635\u0644\u0627\u0629     ") ;
			Settingchoices[2] =new String("        \u0636\u0628\u0637 \u0627\u0644\u0644\u063a\u0629         ");
			Settingchoices[3] =new String("      \u0628\u062f\u0627\u064a\u0629 \u0627\u0644\u0623\u0633\u0628\u0648\u0639        ");
			Settingchoices[4] = new String("   \u062a\u0635\u062d\u064a\u062d \u0627\u0644\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0647\u062c\u0631\u064a  ");
			Settingchoices[5] =new String("      \u062a\u062d\u0643\u0645 \u0627\u0644\u0635\u0648\u062a         ");
		    
	        
	        OpenCommand = new Command("فتح",Command.ITEM ,1);

			backCommand = new Command("رجوع",Command.BACK,1);
		}
		else if (hijriObjCo.language_index==2)
		{
			// Index 2 forces wrapping on, while the other two languages keep the device default.
			setFitPolicy(Choice.TEXT_WRAP_ON);

			Settingchoices[0] = new String("Param. du calendrier");
			Settingchoices[1] =new String("Param. de la prière") ;
			Settingchoices[2] =new String("Param. de la langue");
			Settingchoices[3] =new String("Début de semaine");
			Settingchoices[4] = new String("Correction de la date hégirienne");
			Settingchoices[5] =new String("Contrôle du son");
			backCommand = new Command("Retour",Command.BACK,1);
		    
	        
	        OpenCommand = new Command("Ouvrir",Command.ITEM ,1);
		}
		
		// Labels are appended only after the language branch has replaced them, so the list shows
		// the chosen language.
		for (int i = 0; i < Settingchoices.length; ++i) {
		   append(Settingchoices[i], null);
		}
	       
	    addCommand(OpenCommand);
	    addCommand(backCommand);
	    setCommandListener(this);
	    
	}
	
    public void commandAction(Command c, Displayable d) {
        if(c == List.SELECT_COMMAND || c == OpenCommand)
        {
            if (this.getSelectedIndex()==0)
            {
            	
                hijriObj.CreateCalSetting_list();
            	// Calender_type doubles as the index of the calendar setting entry to preselect.
            	// The same pattern holds below for language_index, Start_Day and
            	// Hijri_date_correction_index, each of which must lie within its list.
            	hijriObj.CalSetting_list.setSelectedIndex(hijriObj.Calender_type, true);
            	hijriObj.display.setCurrent(hijriObj.CalSetting_list);
            }
            else
            if (this.getSelectedIndex()==1)
            {
			
   			// A new PrayerSetting is built on every selection, so its labels follow language_index
   			// as it stands now; that menu's own Back shows CalenderList_Var.Setting_List_Var.
   			if (hijriObj.language_index==0)
   			{
   				
                PrayerSettingVar = new PrayerSetting(hijriObj,midlet,"Prayer settings");
   			}
   			else if (hijriObj.language_index==1)
   			{
   				 PrayerSettingVar = new PrayerSetting(hijriObj,midlet," \u0636\u0628\u0637 \u0645\u0648\u0627\u0642\u064a\u062a \u0627\u0644\u0635\u0644\u0627\u0629 ");
   			}
   			else if (hijriObj.language_index==2)
   			{
   				 PrayerSettingVar = new PrayerSetting(hijriObj,midlet,"Paramètres de la prière");
   			}	
          	hijriObj.display.setCurrent(PrayerSettingVar);
       	
            
            }
        
            else
            if (this.getSelectedIndex()==2)
            {
            	
				 hijriObj.CreateLanguage_Selection_list();
            	// This preselects the current language index, so indexes 0, 1 and 2 must match the
            	// order of entries in that list.
            	hijriObj.Language_Selection.setSelectedIndex(hijriObj.language_index, true);
            	hijriObj.display.setCurrent(hijriObj.Language_Selection);
            }
            
            else
                if (this.getSelectedIndex()==3)
               {
            	hijriObj.CreateWeekStartson_list();
            	hijriObj.WeekStartsOn.setSelectedIndex(hijriObj.Start_Day, true);
            	hijriObj.display.setCurrent(hijriObj.WeekStartsOn);
               }
        
                else
                if (this.getSelectedIndex()==4)
                {
              	hijriObj.CreateHijri_date_correction();
              	hijriObj.Hijri_date_correction.setSelectedIndex(hijriObj.Hijri_date_correction_index, true);
              	hijriObj.display.setCurrent(hijriObj.Hijri_date_correction);
                }
            else
            if (this.getSelectedIndex()==5)
            {
          	 // The new volumeControl is built with the shared hijri object and is not kept here,
          	 // and this branch makes no screen change itself.
          	 new volumeControl(hijriObj);
            }
	    
        } 
        
        
	    else 
	        if (c == backCommand) { 
	        	
	        	// A new CalenderList is built on each Back instead of the old one being reused,
	        	// with its title chosen by the current language_index. This also replaces the
	        	// instance that PrayerSetting reaches through CalenderList_Var.
	        	if (hijriObj.language_index==0)
	   			{
	   				hijriObj.CalenderList_Var = new CalenderList( hijriObj, midlet,"Calendar");
	   			}	
	   			else if (hijriObj.language_index==1)
	   			{
	   				hijriObj.CalenderList_Var = new CalenderList(hijriObj, midlet,"\u0627\u0644\u062a\u0642\u0648\u064a\u0645");
	   			}
	   			else if (hijriObj.language_index==2)
	   			{
	   				hijriObj.CalenderList_Var = new CalenderList(hijriObj, midlet,"Calendrier");
	   			}
	        	
		          hijriObj.display.setCurrent(hijriObj.CalenderList_Var);
		         
	      } 
}
}
