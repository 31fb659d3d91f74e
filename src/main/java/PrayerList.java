/*
 * Offers two prayer-time choices in an implicit list, with labels and commands picked by
 * hijriObj.language_index. The first choice shows the shared wait alert and starts a Today_Task
 * worker with task index 1. The second builds the date-entry screen and shows it. Back returns to
 * the calendar list held by hijriObj.
 */
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class PrayerList extends List implements CommandListener
{
	
    Command  OpenCommand ;
    public Command backCommand;
    MIDlet midlet;
    hijri hijriObj;
    
    /**
     * This is an instance array, so replacing its entries in the constructor changes only this
     * list; entry 0 is today and entry 1 is a chosen date, matching the indexes tested in
     * commandAction.
     */
    public  String[] mainchoices = { 
    	"PT for Today"
    	       ,"PT certain date"
    };
    
	public PrayerList( hijri hijriObjCo,  MIDlet mid,String title) {
		super( title, Choice.IMPLICIT);
		hijriObj =hijriObjCo;
		midlet = mid;
		
		if (hijriObjCo.language_index==0)
		{
			mainchoices[0] = new String("Today");
	        mainchoices[1] =new String("Certain date");
	        
			backCommand = new Command("Back",Command.BACK,1);
		    
	        
	        OpenCommand = new Command("Open",Command.ITEM ,1);
		}
		else if (hijriObjCo.language_index==1)
		{
			mainchoices[0] = "     \u0645\u0648\u0627\u0642\u064a\u062a \u0627\u0644\u0635\u0644\u0627\u0629 \u0627\u0644\u064a\u0648\u0645     ";
	        mainchoices[1] = "   \u0645\u0648\u0627\u0642\u064a\u062a \u0627\u0644\u0635\u0644\u0627\u0629 \u0644\u062a\u0627\u0631\u064a\u062e \u0645\u0627   ";
			backCommand = new Command("رجوع",Command.BACK,1);
		    
	        
	        OpenCommand = new Command("فتح",Command.ITEM ,1);
		}
		else if (hijriObjCo.language_index==2)
		{
			mainchoices[0] = new String("Aujourd’hui");
	        mainchoices[1] =new String("Date précise");
	        
			backCommand = new Command("Retour",Command.BACK,1);
		    
	        
	        OpenCommand = new Command("Ouvrir",Command.ITEM ,1);
		}
		
		// Labels are appended only after the language branch has replaced them, so the list shows
		// the selected language.
		for (int i = 0; i < mainchoices.length; ++i) {
		   append(mainchoices[i], null);
		}
	       
	    addCommand(OpenCommand);
	    addCommand(backCommand);
	    setCommandListener(this);
	    
	}
	
    public void commandAction(Command c, Displayable d) {
        // SELECT_COMMAND arrives when an entry of this implicit list is activated directly, and
        // OpenCommand arrives from the soft key; both are handled the same way.
        if(c == List.SELECT_COMMAND || c == OpenCommand)
        {
           
        	
        	
            if (this.getSelectedIndex()==0)
            {
             // The current screen is saved in Prev_alert_please before the wait alert replaces it
             // on the display.
             hijriObj.Prev_alert_please=hijriObj.display.getCurrent();
             
     		  hijriObj.display.setCurrent(hijriObj.alert_please);
             Today_Task 
           today_task_proc=new Today_Task(hijriObj,hijriObj.midlet);
             // The flags are set before start() so the new thread sees them from its first step;
             // task index 1 marks this job, while PrayerSetting uses 20 for its country choice.
             hijriObj.Stop_Wait_please=false;
             hijriObj.Task_index =1;
             today_task_proc.start();
            
            }
            else
            if (this.getSelectedIndex()==1)
            {
            	
            
            	// CreateEnterDate runs before setCurrent, so EnterDate is prepared by the time it
            	// is shown.
            	hijriObj.CreateEnterDate();
            	hijriObj.display.setCurrent(hijriObj.EnterDate);
            }
            
            
        } 
        else if (c == backCommand) { 
        
          hijriObj.display.setCurrent(hijriObj.CalenderList_Var);
         
      } 
}
}
