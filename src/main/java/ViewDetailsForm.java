/*
 * Builds a read-only details screen for one EventData entry and shows it at once. When
 * Calender_type is 0 the dates come straight from the entry. Otherwise each stored date goes
 * through HijriToJD and then get_GR, which leaves its result in the controller's dr, mr and yr
 * fields, so those fields are saved first and put back afterwards. The controller's language_index
 * picks the label text, and the controller also listens for the form's Back command.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public class ViewDetailsForm extends Form
{

		 
	public hijri Controller  = null;
	private TextField  viewNoteSubjectText ;
	private TextField  viewStartTimeField ;
	private TextField  viewStartDateField ;
	private TextField  viewEndDateField ;
	private TextField  viewEndTimeField ;
	public Command  viewdetailBack;
	
	public ViewDetailsForm(hijri mController ,EventData ed)
	{
	// The form title is read from the controller's alert canvas.
	super(mController.alertCanvas.alarmTitle);
	int start_day ;
	int end_day ;
	int start_month ;
	int end_month;
	int start_year ;
	int end_year ;
	if(mController.Calender_type == 0)
	{	
		 start_day = ed.startDay;
		 end_day = ed.endDay;
		 start_month = ed.startMonth ;
		 end_month = ed.endMonth ;
		 start_year = ed.startYear ;
		 end_year = ed.endYear ;
		
	}
	else
	{
		// Convert the stored Hijri dates to Gregorian, then restore the controller's current date
		 int temp_dr = mController.dr;
		 int temp_mr = mController.mr;
		 int temp_yr = mController.yr ;
		 
		 // The converted day, month and year are read back from dr, mr and yr right after each
		 // get_GR call, so the start values must be copied out before the second conversion
		 // overwrites them.
		 mController.get_GR(mController.HijriToJD(ed.startDay, ed.startMonth, ed.startYear));
		 start_day = mController.dr;   
		 start_month = mController.mr; 
		 start_year = mController.yr ; 
		 mController.get_GR(mController.HijriToJD(ed.endDay, ed.endMonth, ed.endYear));
		  end_day = mController.dr;
		  end_month = mController.mr ;
		  end_year = mController.yr ;

		  
		  // Without this restore, the controller's dr, mr and yr would keep the end date's
		  // converted values.
		  mController.dr = temp_dr ;
		  mController.mr = temp_mr ;
		  mController.yr = temp_yr ;
	  
	}
	
	// Index 0 gives English labels, 1 Arabic and 2 French; the English and French labels end with
	// a newline so the value sits on its own line. Dates are joined as day-month-year with no
	// padding, so day 5 of month 3 begins "5-3-".
	if(mController.language_index == 0)
	 {
		viewNoteSubjectText  = new TextField("   Subject :\n",ed.Text,64,TextField.UNEDITABLE);
		// Minutes are padded to two digits, so 9:05 is shown as "9:05".
		viewStartTimeField  =  new TextField("   Start time :\n",  ed.startHour + ":" + mController.twidigit(ed.startMin),64,TextField.UNEDITABLE);
		viewStartDateField  =  new TextField("   Start date :\n",   start_day + "-" + start_month + "-" + start_year,64,TextField.UNEDITABLE);
		viewEndDateField  =  new TextField("   End date :\n",  	  end_day + "-" + end_month + "-" + end_year,64,TextField.UNEDITABLE);
		viewEndTimeField  =  new TextField("   End time :\n", ed.endtHour + ":" + mController.twidigit(ed.endtMin),64,TextField.UNEDITABLE);
	 }
	 else if(mController.language_index == 1)
	 {
		viewNoteSubjectText  = new TextField("الموضوع :",ed.Text,64,TextField.UNEDITABLE);
		viewStartTimeField  =  new TextField("وقت البدء :",  ed.startHour + ":" + mController.twidigit(ed.startMin),64,TextField.UNEDITABLE);
		viewStartDateField  =  new TextField("تاريح البدء :",   start_day + "-" + start_month + "-" + start_year,64,TextField.UNEDITABLE);
		viewEndDateField  =  new TextField("تاريخ الإنهاء :",  	  end_day + "-" + end_month + "-" + end_year,64,TextField.UNEDITABLE);
		viewEndTimeField  =  new TextField("وقت الإنهاء :", ed.endtHour + ":" + mController.twidigit(ed.endtMin),64,TextField.UNEDITABLE);
	 }
	 else if(mController.language_index == 2)
	 {
	 	 viewNoteSubjectText  = new TextField(" Objet :\n",ed.Text,64,TextField.UNEDITABLE);
		 viewStartTimeField  =  new TextField(" Heure de début :\n",  ed.startHour + ":" + mController.twidigit(ed.startMin),64,TextField.UNEDITABLE);
		 viewStartDateField  =  new TextField(" Date de début :\n",   start_day + "-" + start_month + "-" + start_year,64,TextField.UNEDITABLE);
		 viewEndDateField  =  new TextField(" Date de fin :\n",  	  end_day + "-" + end_month + "-" + end_year,64,TextField.UNEDITABLE);
		 viewEndTimeField  =  new TextField(" Heure de fin  :\n", ed.endtHour + ":" + mController.twidigit(ed.endtMin),64,TextField.UNEDITABLE);
	 }	
		 
		// Items appear in append order, so the start date is shown above the start time even
		// though the fields were built the other way round.
		append(viewNoteSubjectText);
		append(viewStartDateField);		
		append(viewStartTimeField);		
		append(viewEndDateField);		
		append(viewEndTimeField);	
		
		// Back is the controller's shared backCommand and the controller handles it, so this form
		// holds no navigation logic of its own.
		addCommand(mController.backCommand);
	    setCommandListener(mController);
        mController.display.setCurrent(this);
	}
	
}
