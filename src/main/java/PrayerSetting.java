/*
 * Builds a prayer settings menu of five entries and sends each selection to a screen held by the
 * shared hijri object, with labels picked by language_index 0, 1 or 2. The country entry saves the
 * current country index and screen, shows the wait alert, calls ChangeSwap and starts a Today_Task
 * with task index 20. Each of the other four calls a Create method on hijriObj, preselects the
 * stored index and shows that list. Back returns to the settings list reached through
 * CalenderList_Var.
 */
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class PrayerSetting extends List implements CommandListener
{
	public String Select_Country_OPTION = "Select country" ;
    public String Calaclution_M = "\u0637\u0631\u064a\u0642\u0629 \u062d\u0633\u0627\u0628 \u0627\u0644\u0635\u0644\u0627\u0629" ;
    public String Asr_M = "Asr method" ;
    public String Azan = "Activate azan" ;
    public String Summer_Time_OPTION = "Summer time" ;
    Command  OpenCommand ;
    public Command backCommand;
    MIDlet midlet;
    hijri hijriObj;
    CountryList CountryListVar;
    /**
     * Java runs this initializer before the constructor body, so the array first holds the default
     * field values. Reassigning the String fields later does not change the array, which is why
     * the constructor copies the translated labels in again.
     */
    public  String []  mainOptions = {Select_Country_OPTION  
    	,Calaclution_M
    	,Azan
    	,Summer_Time_OPTION
    	,Asr_M
    	
    };
    
	public PrayerSetting( hijri hijriObjCO,  MIDlet mid,String title) {
		super( title, Choice.IMPLICIT);
		hijriObj =hijriObjCO;
		midlet = mid;
		
		if (hijriObjCO.language_index==0)
		{
			
			Calaclution_M = new String("Calculation method");
			Asr_M = new String("Asr method");
			Select_Country_OPTION = new String("Select country");
			Azan = new String("Activate azan");
			Summer_Time_OPTION = new String("Summer time");
			backCommand = new Command("Back",Command.BACK,1);
		    
	        
	        OpenCommand = new Command("Open",Command.ITEM ,1);
		}
		else if (hijriObjCO.language_index==1)
		{
			
			Calaclution_M = new String("   \u0637\u0631\u064a\u0642\u0629 \u062d\u0633\u0627\u0628 \u0627\u0644\u0635\u0644\u0627\u0629   ");
			Asr_M =new String("      \u0641\u0642\u0647 \u0627\u0644\u0639\u0635\u0631       ") ;
			Select_Country_OPTION = new String("        \u0627\u062e\u062a\u0627\u0631 \u0627\u0644\u0628\u0644\u062f        ");
			Azan =new String("       \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0627\u0630\u0627\u0646      ") ;
			Summer_Time_OPTION =new String("    \u0627\u0644\u062a\u0648\u0642\u064a\u062a \u0627\u0644\u0635\u064a\u0641\u064a     ");
			backCommand = new Command("رجوع",Command.BACK,1);
		    
	        
	        OpenCommand = new Command("فتح",Command.ITEM ,1);
		}
		else if (hijriObjCO.language_index==2)
		{
			Calaclution_M = new String("Méthode de calcul");
			Asr_M = new String("Méthode de Asr");
			Select_Country_OPTION = new String("Choisir le pays");
			Azan = new String("Activer Azan");
			Summer_Time_OPTION = new String("Heure d’été");
			OpenCommand = new Command("Ouvrir",Command.ITEM ,1);
			backCommand = new Command("Retour",Command.BACK,1);
		}
		// The entry order fixes the selection indexes tested in commandAction: 0 is country, 1
		// calculation, 2 azan, 3 summer time and 4 Asr.
		mainOptions[0] = new String(Select_Country_OPTION);
		mainOptions[1] = new String(Calaclution_M);
		mainOptions[2] = new String(Azan);
		mainOptions[3] = new String(Summer_Time_OPTION);
		mainOptions[4] = new String(Asr_M);
		for (int i = 0; i < mainOptions.length; ++i) {
		   append(mainOptions[i], null);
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
             // The country index from before the change is kept in Prev_Country_list_index, and
             // the current screen in Prev_alert_please, both before the alert takes over the
             // display.
             hijriObj.Prev_Country_list_index=hijriObj.Country_list_index;
             hijriObj.Prev_alert_please=hijriObj.display.getCurrent();
             
     		  hijriObj.display.setCurrent(hijriObj.alert_please);
     		  hijriObj.ChangeSwap();
             Today_Task 
           today_task_proc=new Today_Task(hijriObj,hijriObj.midlet);
             // The flags are set before start() so the worker thread sees them; task index 20
             // marks this job, against 1 in PrayerList.
             hijriObj.Stop_Wait_please=false;
             hijriObj.Task_index =20;
             today_task_proc.start();
            
            }
            else
            if (this.getSelectedIndex()==1)
            {
				 // Each list is rebuilt by its Create method before setSelectedIndex marks the
				 // saved choice, so the stored index must lie within that list's entries.
				 hijriObj.CreateCalaclution_list();
            	hijriObj.Calaclution_list.setSelectedIndex(hijriObj.Calaclution_list_index, true);
            	hijriObj.display.setCurrent(hijriObj.Calaclution_list);
            }
           
        
            else
            if (this.getSelectedIndex()==2)
            {
            	// A stored value above 1 is reset to 0 before it is used as the selected index,
            	// because List.setSelectedIndex throws for an index outside the list.
            	if (hijriObj.Azan_list_index>1)
            		hijriObj.Azan_list_index=0;
            	
				 hijriObj.CreateAzan_list();
            	hijriObj.Azan_list.setSelectedIndex(hijriObj.Azan_list_index, true);
            	hijriObj.display.setCurrent(hijriObj.Azan_list);
            }
        
            else
            if (this.getSelectedIndex()==3)
           {
			hijriObj.CreateSummer_list();
       	hijriObj.Summer_list.setSelectedIndex(hijriObj.Summer_list_index, true);
       	hijriObj.display.setCurrent(hijriObj.Summer_list);
           }
            
            else
                if (this.getSelectedIndex()==4)
               {
           	hijriObj.CreateAsr_list();
           	hijriObj.Asr_list.setSelectedIndex(hijriObj.Asr_list_index, true);
           	hijriObj.display.setCurrent(hijriObj.Asr_list);
               }
	    
        } 
        
	    else 
	        if (c == backCommand) { 
	        
	          // Back shows the Setting_List_Var held by the current calendar list, not a screen
	          // saved when this menu opened.
	          hijriObj.display.setCurrent(hijriObj.CalenderList_Var.Setting_List_Var);
	         
	      } 
}
}
