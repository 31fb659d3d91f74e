/*
 * Runs one background job per start, chosen by hijriObj.Task_index in run(). The jobs cover
 * several kinds of work: prayer times, a compass needle toward the qibla direction, a sun-relative
 * needle, switching to settings or calendar screens, building month and week views, shifting
 * stored event dates after a Hijri correction change, deleting notes and rebuilding the country
 * list. Many branches end by showing a screen, but if Stop_Wait_please is set they skip it and
 * clear the flag instead. DateCorections works on the shared day, month, year and shift fields,
 * which the Task_index 10 branch loads before each call and reads back after it. Any command sent
 * to this listener calls hijriObj.stop().
 */
import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class Today_Task extends Thread implements CommandListener{
  hijri    hijriObj;
  MIDlet   midlet;
  /**
   * Working date for DateCorections: callers set it, call the method, then read the moved date
   * back from the same fields.
   */
  int day, month, year;
  int semphore=0;
  /**
   * Number of days to move the working date; positive moves forward, negative moves back, zero
   * leaves it unchanged.
   */
  int shift;
  // Moves day/month/year by shift days; hijriObj's current date fields are restored afterwards
  public void DateCorections()
  {
   int max=0; 	
   int tempdh,tempmh,tempyh;
   int tempdr,tempmr,tempyr;
   // The six hijriObj date fields are saved here and written back at the end, so whatever
   // Getclender and CheckMux do to them does not outlast this call.
   tempdh=hijriObj.dh;
   tempmh=hijriObj.mh;
   tempyh=hijriObj.yh;
   tempdr=hijriObj.dr;
   tempmr=hijriObj.mr;
   tempyr=hijriObj.yr;
   Getclender temp=new Getclender(hijriObj,hijriObj.midlet);
   // max is used as the length of the current month, the bound that decides whether a forward move
   // stays in the month.
   max=temp.CheckMux(day,month,year);
  if (shift>0)
   {	  	      	 
   	  // Only one month step is taken, so the result lands in range only when shift is no larger
   	  // than the month lengths involved; e.g. day 28, shift 3, max 30 gives 31 > 30, so day
   	  // becomes 1 of the next month.
   	  if(day+shift<=max)
   	  {
  	   day+=shift; 
       }
  	  else
   	  {
  	   day=day+shift-max; 
  	   // December rolls over to January of the following year.
  	   if (month<12)
  	   month=month+1;
  	   else
  	   {
  	    month=1;
  	    year=year+1;
  	   }	
      }
   }
   else
   if (shift<0)
   {
   // A backward move that stays above zero keeps the month; e.g. day 5 with shift -2 gives day 3.
   if (day+shift>0)
   {
   	 day=day+shift; 
   }
   else
   {
   	// The length of the previous month is used, e.g. day 2 with shift -3 and a previous month of
   	// 30 gives day 29; before month 1 comes month 12 of the year before.
   	max=month>1?temp.CheckMux(day,month-1,year):temp.CheckMux(day,12,year-1);
   	day=day+shift+max; 
   	if (month>1)
   	month=month-1;
   	else
   	{
   	   month=12;
   	   year=year-1;
   	}	
   }
   }
   hijriObj.dh=tempdh;
   hijriObj.mh=tempmh;
   hijriObj.yh=tempyh;
   hijriObj.dr=tempdr;
   hijriObj.mr=tempmr;
   hijriObj.yr=tempyr;
  }
   public Today_Task(hijri hijriM,MIDlet midLet) 
   {
        midlet=midLet;
        hijriObj=hijriM;
   }
	
    /**
     * The command and screen are ignored; every command ends in hijriObj.stop().
     */
    public void commandAction(Command c, Displayable s) 
    {
        hijriObj.stop();
    }
    /**
     * Task_index values with no branch below (such as 7, 11 or 16) only create the prayer object
     * and fetch local time.
     */
    public void run(){
    
    prayer prayertime=new prayer();
    Getclender localtime=new Getclender(hijriObj,midlet);
    // The y, m, d, h and min fields filled here are used by the sun-angle call in Task_index 4.
    localtime.getlocaltime2();
    // Task_index 1 uses the fixed date 12/12/2003 with true, and Task_index 2 uses hijriObj's
    // dayint, monthint and yearint with false; both skip the call when Stop_Wait_please is set and
    // leave the flag unchanged.
    if(hijriObj.Task_index==1)
    {
    if(!hijriObj.Stop_Wait_please)
     hijriObj.Getmawkeet(true,12,12,2003);
    }else
    if(hijriObj.Task_index==2)
    {
    if(!hijriObj.Stop_Wait_please)
     hijriObj.Getmawkeet(false,hijriObj.dayint,hijriObj.monthint,hijriObj.yearint);
    }else
    //Compass Drawing
    if(hijriObj.Task_index==3)
    {
     hijriObj.CreateDraw_dirction_Var();   

    Float tenths=new Float();
    Float angle=new Float();
    Float needleX=new Float(140);
    Float needleY=new Float(140);
    Float rightAngle=new Float(90);
    Float fullCircle=new Float(360);
    // The fixed date 2003-12-12 is passed only so that prayertime.direc gets filled; the needle
    // uses nothing else from this call.
    prayertime.getPrayerTimes(hijriObj.Country_list_index,hijriObj.Tawn_list_index,(short)2003,(short)12,(short)12,hijriObj.Summer_list_index,hijriObj.Calaclution_list_index,hijriObj.Asr_list_index);
    // The tenths digit is computed but not used below.
    tenths=Float.Frac(prayertime.direc);
    tenths=tenths.Mul(10);
    tenths=Float.Int(tenths);
    // The integer part of direc is shown as degrees from north, with negative values wrapped; e.g.
    // -45 is shown as 315.
    angle=Float.Int(prayertime.direc);
    if(angle.Less(0))
    hijriObj.Degree_North_value=angle.Add(fullCircle).toString();
    else
    hijriObj.Degree_North_value=angle.toString();
     System.out.println("Degree From North"+angle);
       // Converts a clockwise bearing from north into an angle counterclockwise from the screen's
       // right side: 90 minus the bearing, wrapped once; e.g. bearing 180 gives -90, which becomes
       // 270.
       angle=rightAngle.Sub(angle);
       if(angle.Less(0))
       angle=angle.Add(fullCircle);
       
	// Degrees to radians: divide by 180, then multiply by PI.
	angle=angle.Div(180);
		
	angle=angle.Mul(Float.PI);
	// The needle end is the cosine and sine times 56, truncated; e.g. 270 degrees gives x 0 and y
	// -56.
	needleX=Float.cos(angle);
	needleX=needleX.Mul(56);
	needleX=Float.Int(needleX);	
	System.out.println("temp3"+needleX);
	    
	needleY=Float.sin(angle);
	needleY=needleY.Mul(56);
	needleY=Float.Int(needleY);		
	System.out.println("temp4"+needleY);	
						
	 // When m_E is positive the short is multiplied by 10 once; e.g. m_Val 5 with m_E 1 gives 50.
	 hijriObj.x_axis=(short)needleX.m_Val;
	 if(needleX.m_E>0)
	 hijriObj.x_axis*=10;

   	 hijriObj.y_axis=(short)needleY.m_Val;
   	 if(needleY.m_E>0)
	 hijriObj.y_axis*=10;	
     // When Stop_Wait_please is set, the screen is not shown and the flag is reset so the next
     // task starts clear.
     if(!hijriObj.Stop_Wait_please)
     hijriObj.display.setCurrent(hijriObj.Draw_dirction_Var); 
     else
     hijriObj.Stop_Wait_please=false; 
   }else
   if(hijriObj.Task_index==4) 
   {
     hijriObj.CreateSun_dirction_Var();   
        Float                              angle       =new Float();
        Float                              needleX       =new Float(140);
    Float                              needleY       =new Float(140);
    Float                              rightAngle       =new Float(90);
    Float                              fullCircle       =new Float(360);
    Float                              halfCircle       =new Float(180);
    // Needle length in pixels, the same 56 used by the compass branch.
    int r=56;

        /*
          Get direction to Makkah
        */
        prayertime.getPrayerTimes(hijriObj.Country_list_index,hijriObj.Tawn_list_index,(short)2003,(short)12,
                    (short)12,hijriObj.Summer_list_index,hijriObj.Calaclution_list_index,hijriObj.Asr_list_index);
        /*
          Get Sun Angle to Makkah
        */
        // The last argument counts hours of summer time: 1 when the app's summer rule applies
        // (summer time on, May to October), else 0.
        prayertime.CalcSunangle(hijriObj.Country_list_index,hijriObj.Tawn_list_index,(short)localtime.y,(short)localtime.m,(short)localtime.d,(short)localtime.h,(short)localtime.min,hijriObj.Summer_list_index==0&&localtime.m>4&&localtime.m<11?1:0);

        /*
          Get the Angle between direction to Mekka and Direction to right side of screen
        */
           angle= new Float (prayertime.direc);
         
         
          
           // Sun-relative angle equals direc + azimuthAngle + 180, truncated; e.g. direc 45 and
           // azimuth 200 give 425, shown as 65.
           angle=angle.Add(prayertime.azimuthAngle);    
    	   angle=angle.Add(halfCircle);
          
    	
         angle  = Float.Int(angle);
	   	 // Only the displayed degree is wrapped once here; angle keeps its unwrapped value for the
	   	 // next step.
	   	 if(angle.Less(0))
    	      hijriObj.Degree_Sun_value=angle.Add(fullCircle).toString();
    	 else
    	    if(angle.Great(fullCircle))
      	   hijriObj.Degree_Sun_value=angle.Sub(fullCircle).toString();
      	    else
      	   hijriObj.Degree_Sun_value=angle.toString();

       // Turns the angle into one measured from the screen's right side, wrapped once into 0..360;
       // e.g. 425 - 90 = 335.
       angle=angle.Sub(rightAngle);
       if(angle.Less(0))
       angle=angle.Add(fullCircle);
       else
       if(angle.Great(fullCircle))
       angle=angle.Sub(fullCircle);
   	    
   	     	

	angle=angle.Div(180);
	angle=angle.Mul(Float.PI);

	needleX=Float.cos(angle);
	needleX=needleX.Mul(r);
	needleX=Float.Int(needleX);	
    System.out.println("temp3 "+needleX);
	needleY=Float.sin(angle);
	needleY=needleY.Mul(r);
	needleY=Float.Int(needleY);		
	
	System.out.println("temp4 "+needleY);	
    	 // Same m_Val and m_E conversion as in the compass branch.
    	 hijriObj.x_axis=(short)needleX.m_Val;
    	 if(needleX.m_E>0)
	     hijriObj.x_axis*=10;
	 
	     hijriObj.y_axis=(short)needleY.m_Val;
	     if(needleY.m_E>0)
  	     hijriObj.y_axis*=10;
  	     
     if(!hijriObj.Stop_Wait_please)
     hijriObj.display.setCurrent(hijriObj.Sun_dirction_Var); 
     else
     hijriObj.Stop_Wait_please=false; 
   }else
   if(hijriObj.Task_index==5) 
   {
     // The language change is applied before the settings list is shown, so that the list appears
     // in the new language.
     hijriObj.ChangeLanguage(hijriObj.language_index);
     if(!hijriObj.Stop_Wait_please)
     hijriObj.display.setCurrent(hijriObj.CalenderList_Var.Setting_List_Var); 
     else
     hijriObj.Stop_Wait_please=false; 
   }else
   if(hijriObj.Task_index==6)
   {
     if(!hijriObj.Stop_Wait_please)
     hijriObj.display.setCurrent(hijriObj.CalenderList_Var); 
     else
     hijriObj.Stop_Wait_please=false; 
   }else  
   if(hijriObj.Task_index==8)
   {
            // Builds the month view; Calender_type 0 takes the highlighted day, month and year
            // from the CurrH fields into mh/yh, and any other value takes them from the CurrM
            // fields into mr/yr.
            hijriObj.CreateCalnederMenuChoices();
            hijriObj.CreateCan_view_month();
            if(hijriObj.Calender_type==0)
            {
             hijriObj.Can_view_month.highlighted =hijriObj.CurrHD;
             hijriObj.mh=hijriObj.CurrHM;
             hijriObj.yh=hijriObj.CurrHY;
            }
            else
            {
             hijriObj.Can_view_month.highlighted =hijriObj.CurrMD;
             hijriObj.mr=hijriObj.CurrMM;
             hijriObj.yr=hijriObj.CurrMY;
            }
            // WeekMode 0 makes the note-deleting tasks 13 and 14 return to displayList instead of
            // displayHourList.
            hijriObj.WeekMode=0;
            
            
            
            hijriObj.Can_view_month.addCommand(hijriObj.weekView);
            hijriObj.Can_view_month.addCommand(hijriObj.makeNote);
            hijriObj.Can_view_month.addCommand(hijriObj.gotoDate);
            hijriObj.Can_view_month.addCommand(hijriObj.delCommand);
            hijriObj.Can_view_month.addCommand(hijriObj.hijri2Melady);
            hijriObj.Can_view_month.addCommand(hijriObj.melady2Hijri);
            hijriObj.Can_view_month.addCommand(hijriObj.backCommand);//Back
            // hijriObj handles all month-view commands, including backCommand.
            hijriObj.Can_view_month.setCommandListener(hijriObj);
            hijriObj.Can_view_month.repaint();      
            if(!hijriObj.Stop_Wait_please)      
            hijriObj.display.setCurrent(hijriObj.Can_view_month);
            else
            hijriObj.Stop_Wait_please=false; 
            // The note icons are loaded after the view may already be shown; a missing resource
            // throws a RuntimeException, which ends this thread.
            try
            {
            hijriObj.meeting=Image.createImage("/Hand.png");
            hijriObj.gift=Image.createImage("/gift.png");
            hijriObj.memo=Image.createImage("/memo.png");
            hijriObj.reminder=Image.createImage("/reminder.png");
          
             }catch(IOException e) {
                 throw new RuntimeException("Unable to load notes Image: " + e);
            }
            
   }else
   if(hijriObj.Task_index==9)
   {
   hijriObj.CreateCan_view_week();
   if(!hijriObj.Stop_Wait_please)
   hijriObj.display.setCurrent(hijriObj.Can_view_week); 
    else
    hijriObj.Stop_Wait_please=false; 
   } 
   else
   if(hijriObj.Task_index==10)
   {
   
   // iRem is the number of event blocks, totalEventsNo divided by 10 and rounded up; e.g. 23 gives
   // 3, 20 gives 2 and 0 gives 0.
   int iRem;
   if (hijriObj.totalEventsNo%10==0)
       iRem = (hijriObj.totalEventsNo)/10;

       else{
               iRem = (hijriObj.totalEventsNo)/10;
               iRem++;
       }

   for (int i= 0 ;i<iRem;i++)
         
         
   for(int j=0 ; j<hijriObj.arrEventDataBlock[i].eventDataNumber;j++)
   {
   // shift is the new correction minus the one already applied: correction index 2 means zero, so
   // index 4 with Shift_NO 1 gives shift 1.
   shift=hijriObj.Hijri_date_correction_index-2;
   shift-=hijriObj.Shift_NO;
   // Only elements with free 0 and hijri 0 have their start and end dates moved, and their alarm
   // date moves only when alarmType is 1.
   if(hijriObj.arrEventDataBlock[i].arrDataElement[j].free==0&&hijriObj.arrEventDataBlock[i].arrDataElement[j].hijri==0)
   {
   	day=hijriObj.arrEventDataBlock[i].arrDataElement[j].startDay;
   	month=hijriObj.arrEventDataBlock[i].arrDataElement[j].startMonth;
   	year=hijriObj.arrEventDataBlock[i].arrDataElement[j].startYear;
   	DateCorections();
   	hijriObj.arrEventDataBlock[i].arrDataElement[j].startDay=(byte)day;
   	hijriObj.arrEventDataBlock[i].arrDataElement[j].startMonth=(byte)month;
   	hijriObj.arrEventDataBlock[i].arrDataElement[j].startYear=year;
 
   	day=hijriObj.arrEventDataBlock[i].arrDataElement[j].endDay;
   	month=hijriObj.arrEventDataBlock[i].arrDataElement[j].endMonth;
   	year=hijriObj.arrEventDataBlock[i].arrDataElement[j].endYear;
   	DateCorections();
   	hijriObj.arrEventDataBlock[i].arrDataElement[j].endDay=(byte)day;
   	hijriObj.arrEventDataBlock[i].arrDataElement[j].endMonth=(byte)month;
   	hijriObj.arrEventDataBlock[i].arrDataElement[j].endYear=year; 
  	   	   	
   	if(hijriObj.arrEventDataBlock[i].arrDataElement[j].alarmType==1)
   	{
      day=hijriObj.arrEventDataBlock[i].arrDataElement[j].alarmDay;
      month=hijriObj.arrEventDataBlock[i].arrDataElement[j].alarmMonth;
      year=hijriObj.arrEventDataBlock[i].arrDataElement[j].alarmYear;
   	  DateCorections();
   	  hijriObj.arrEventDataBlock[i].arrDataElement[j].alarmDay=(byte)day;
   	  hijriObj.arrEventDataBlock[i].arrDataElement[j].alarmMonth=(byte)month;
   	  hijriObj.arrEventDataBlock[i].arrDataElement[j].alarmYear=year; 
   	};
   };
   // This runs outside the date-moving check, so every element in the block records the new
   // correction, including the ones that were skipped.
   hijriObj.arrEventDataBlock[i].arrDataElement[j].hijriShift=hijriObj.Hijri_date_correction_index-2;
   
   };
   
   // Shift_NO is updated only after all elements are moved, so running again with the same index
   // gives a shift of 0.
   hijriObj.Shift_NO=hijriObj.Hijri_date_correction_index-2;
   hijriObj.WriteRecords();
   System.out.println("=======hijriObj.Shift_NO========="+hijriObj.Shift_NO);
   if(!hijriObj.Stop_Wait_please)
   {
  
   hijriObj.CreateHijri_date_correction();
    
   // The correction list is rebuilt and then set to the current index before it is shown.
   hijriObj.Hijri_date_correction.setSelectedIndex(hijriObj.Hijri_date_correction_index, true);
   
   hijriObj.display.setCurrent(hijriObj.Hijri_date_correction); 
   }
   else
   hijriObj.Stop_Wait_please=false; 
   	   	   	   	   	     
   } 
   else
   if(hijriObj.Task_index==12)
   {
     // Deletes, saves, pauses one second and shows delNotesList whatever the state of
     // Stop_Wait_please; an interrupted sleep only prints a marker.
     hijriObj.deleteMenuDelete();
     hijriObj.WriteRecords();
     try {
         sleep(1000);
    }
    catch(InterruptedException e) {
    System.out.println("============.12======");
         
    }
          hijriObj.display.setCurrent(hijriObj.delNotesList); 
   
   }
   else
   if(hijriObj.Task_index==13)
   {
     // After deleting and saving it pauses two seconds, then returns to displayHourList when
     // WeekMode is 1, otherwise to displayList.
     hijriObj.deleteDayNoteDelete();
     hijriObj.WriteRecords();
      try {
         sleep(2000);
    }
    catch(InterruptedException e) {
    System.out.println("============.13======");
    } 
    if(hijriObj.WeekMode==1)  
       hijriObj.display.setCurrent(hijriObj.displayHourList); 
       else 
       hijriObj.display.setCurrent(hijriObj.displayList);   
   }
   else
   if(hijriObj.Task_index==14)
   { 
     // Same steps and return screen as Task_index 13, for the delete-all-notes-of-day action.
     hijriObj.deleteAllNoteDayDelete();
     hijriObj.WriteRecords();
      try {
         sleep(2000);
    }
    catch(InterruptedException e) {
    System.out.println("============.14======");
    } 
    if(hijriObj.WeekMode==1)  
       hijriObj.display.setCurrent(hijriObj.displayHourList); 
       else
       hijriObj.display.setCurrent(hijriObj.displayList);     
   }
   else
   if(hijriObj.Task_index==15)
   {
    hijriObj.startingHijri();
   }
   else
   if(hijriObj.Task_index==20)
   {
   // A new CountryList is built with a title in the active language; language_index 0 and 2 then
   // search their mapping lists, while 1 selects the raw index.
   if(hijriObj.language_index==0)
   {
    
    hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.
      CountryListVar = new CountryList(hijriObj,midlet, "Select country");
    // The raw index is selected first, so it remains selected if none of the 100 mapped entries
    // matches.
    hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.
      CountryListVar.setSelectedIndex(hijriObj.Country_list_index, true);
      // Select the country row whose mapped index matches the current country
      for(int i=0;i<100;i++)
           {
             if(hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.CountryListVar.ENCountryMappingList[i]==hijriObj.Country_list_index)
             {
              hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.CountryListVar.setSelectedIndex(i, true);
              break;
             }
           }
    }else
    if(hijriObj.language_index==1)
    {
    hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.
      CountryListVar = new CountryList(hijriObj,midlet, "اختار البلد");
      hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.
      CountryListVar.setSelectedIndex(hijriObj.Country_list_index, true);
    } else
    if(hijriObj.language_index==2)
    {
    hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.
      CountryListVar = new CountryList(hijriObj,midlet, "Choisir le pays");
      hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.
      CountryListVar.setSelectedIndex(hijriObj.Country_list_index, true);
      
      for(int i=0;i<100;i++)
           {
             if(hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.CountryListVar.FNCountryMappingList[i]==hijriObj.Country_list_index)
             {
              hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.CountryListVar.setSelectedIndex(i, true);
              break;
             }
           }
    }  
      
      
     // The rebuilt country list is shown unless Stop_Wait_please is set, in which case the flag is
     // cleared.
     if(!hijriObj.Stop_Wait_please)
      hijriObj.display.setCurrent(hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.
      CountryListVar);
      else
      hijriObj.Stop_Wait_please=false;
   }
   
}
}
