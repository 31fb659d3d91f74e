import java.util.Calendar;
import java.util.Date;

import javax.microedition.midlet.MIDlet;

public class Getclender extends Calendar
{
	public MIDlet midlet;
	public hijri hijriObj;
	
	
	public Getclender(hijri hijriObjCO,MIDlet mid)
	{
		  midlet = mid;
		  hijriObj=hijriObjCO;
		  setTimeInMillis(System.currentTimeMillis());
		  
	}

		/**
		 * Returns the Gregorian day count between the first day of Hijri month mh/yh and the first
		 * day of the next Hijri month, i.e. the length of that Hijri month. dh is not read.
		 */
		public int CheckMux(int dh,int mh,int yh)
		{	
			// return the No of days in this month 
			// dh :Date , mh:HJ Month , yh :HJ Year 
			  hijriObj.get_GR( hijriObj.HijriToJD2(1, mh, yh));
			  
			   Calendar c1 = Calendar.getInstance();
		    	c1.set(Calendar.DATE, hijriObj.dr);  
				// Calendar months are zero-based while hijriObj.mr is 1-12, hence the minus one.
				c1.set(Calendar.MONTH, hijriObj.mr- 1);
			  	c1.set(Calendar.YEAR, hijriObj.yr );
			  	
			  
			    Date D1 = c1.getTime();
			    
			    // Routes the time through this Calendar so getTimeInMillis can read it;
			    // computeFields/computeTime are empty, so only the millisecond value is meaningful
			    // here.
			    setTime(D1);
			      
			      long buff1 = getTimeInMillis();
			     
			     // Month 12 rolls over to month 1 of the next Hijri year.
			     if (mh==12)
			     {
			      mh=1;
			      yh++;
			     }
			     else
			     {
			      mh++;
			     }
			     
			    
			      hijriObj.get_GR( hijriObj.HijriToJD2(1, mh, yh));
			      
			       // c1 keeps the hour and minute it got from getInstance on the first pass, so
			       // both instants share a time of day and the difference is a whole number of
			       // days, give or take a daylight-saving hour.
			       c1.set(Calendar.DATE, hijriObj.dr);  
					c1.set(Calendar.MONTH, hijriObj.mr- 1);
				  	c1.set(Calendar.YEAR, hijriObj.yr );
				  	
				  
				    D1 = c1.getTime();
				    
				    setTime(D1);
				      
				      long buff2 = getTimeInMillis();
					  // Division by 86,400,000 ms per day, rounded to the nearest day, since a
					  // daylight-saving change in the month makes the gap an hour short or long;
					  // a 30-day month gives 30. The difference itself is a long, so it cannot
					  // overflow.
					  return	(int)((buff2 - buff1 + 1000*60*60*12) / (1000*60*60*24));
		}
		
		
		/**
		 * Returns the number of days in Gregorian month mro (1-12) of year yro by measuring from
		 * its first day to the first day of the next month.
		 */
		public int CheckMuxM(int mro,int yro)
		{	
		    int mrnew = mro+1;
		    int yrnew = yro;
		    if (mro==12)
		     {mrnew = 1;yrnew =yro+1;}
		 	else
		 	{mrnew = mro+1; }
		 
		   
			  	
			  
			  
			   Calendar c1 = Calendar.getInstance();
		    	c1.set(Calendar.DATE, 1);  
				c1.set(Calendar.MONTH, mro- 1);
			  	c1.set(Calendar.YEAR, yro );
			  	
			  
			    Date D1 = c1.getTime();
			    
			    setTime(D1);
			      
			      long buff1 = getTimeInMillis();
			      
				   // A fresh instance is used, so its time of day can differ from the first by the
				   // milliseconds between the two getInstance calls; rounding to the nearest day
				   // absorbs that, and the hour a daylight-saving change adds or takes away.
				   c1 = Calendar.getInstance();
			    	c1.set(Calendar.DATE, 1);  
					c1.set(Calendar.MONTH, mrnew- 1);
				  	c1.set(Calendar.YEAR, yrnew );
				  	
				  
				     D1 = c1.getTime();
				    
				    setTime(D1);
				      
				      long buff2 = getTimeInMillis();
				    
					  // Example: from 1 February to 1 March in a leap year the gap is 29 days of
					  // milliseconds, which gives 29.
					  return	(int)((buff2 - buff1 + 1000*60*60*12) / (1000*60*60*24));
		}
	
	/**
	 * Builds a Date from hijriObj's current dr/mr/yr (treated as a Gregorian date) and records its
	 * weekday in hijriObj.Day_of_week as a side effect.
	 */
	public Date clearDate(Date d)
    {
 		Calendar c = Calendar.getInstance();
 		c.setTime(d);
 		// An out-of-range month replaces the whole date with the stored current date, so a
 		// day-of-month from another month is never mixed in.
 		if (hijriObj.mr >12 || hijriObj.mr < 1)
 		{	  
 			  hijriObj.mr =hijriObj.CurrMM;
 			  hijriObj.yr =hijriObj.CurrMY;
 			  hijriObj.dr =hijriObj.CurrMD;
 		}
 		
 		
 		// For calendar type 0 the stored day is kept; any other type pins the date to the 1st.
 		if (hijriObj.Calender_type==0)
 		  c.set(Calendar.DATE, hijriObj.dr);
 		else
 		  c.set(Calendar.DATE,1);
 		  
 		c.set(Calendar.MONTH, hijriObj.mr- 1);  // 1 => Feburary
 	    c.set(Calendar.YEAR, hijriObj.yr );
 	    // AM_PM 1 is PM, so the time shifts into the afternoon.
 	    c.set(Calendar.AM_PM, 1);
 		c.get(Calendar.DAY_OF_WEEK);
 		// Calendar.DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday); it is mapped to 0-6.
 		getDayOfWeek(c.get(Calendar.DAY_OF_WEEK));
     	return c.getTime();
    }
	
	   /**
	    * Same as clearDate, but the day comes from the highlighted cell of Can_view_month and the month is
	    * not range-checked.
	    */
	   public Date clearDateM(Date d)
	    {
	 		Calendar c = Calendar.getInstance();
	 		c.setTime(d);
	 		c.set(Calendar.DATE, hijriObj.Can_view_month.highlighted);  
	 		c.set(Calendar.MONTH, hijriObj.mr- 1);  // 1 => Feburary
	 	    c.set(Calendar.YEAR, hijriObj.yr );
	 	    c.set(Calendar.AM_PM, 1);
	 		c.get(Calendar.DAY_OF_WEEK);
	 		getDayOfWeek(c.get(Calendar.DAY_OF_WEEK));
	     	return c.getTime();
	    }
		
	
	/**
	 * Maps Calendar day 1..7 (Sunday..Saturday) to 0..6. Any other value leaves Day_of_week as it
	 * was.
	 */
	public void getDayOfWeek(int day)
	{
       if (day ==1)hijriObj.Day_of_week=0;
        else if (day ==2)hijriObj.Day_of_week=1;
        if (day ==3)hijriObj.Day_of_week=2;
        if (day ==4)hijriObj.Day_of_week=3;
        if (day ==5)hijriObj.Day_of_week=4;
        if (day ==6)hijriObj.Day_of_week=5;
        if (day ==7)hijriObj.Day_of_week=6;
	}
	
	
	
	    protected void computeFields()
	    {
	    }

	    protected void computeTime()
	    {
	    }

	    public void add(int field, int amount)
	    {
	    }

	    public void roll(int field, boolean up)
	    {
	    }

	    public int getMinimum(int field)
	    {
	    	return 0;
	    }

	    public int getMaximum(int field)
	    {
	    	return 0;
	    }

	    public int getGreatestMinimum(int field)
	    {
	    	return 0;
	    }

	    public int getLeastMaximum(int field)
	    {
	    	return 0;
	    }
	    

	
   long time =0; 
  public int d_temp;
  public int m_temp;
  public int y_temp;
  public int d;
  public int m;
  public int y;
  public int h ; 
  public int min;
  
  
	   /**
	    * Fills y, m (1-12), d, h (0-23) and min from the given date and sets hijriObj.Day_of_week
	    * with Sunday as 0.
	    */
	   void getglobaldate(Date da)
	    {
		  time = getTimeInMillis();
	        Calendar rightNow = Calendar.getInstance();
	        rightNow.setTime(da);
			y = rightNow.get(Calendar.YEAR);
			m = rightNow.get(Calendar.MONTH)+1;
			d = rightNow.get(Calendar.DATE);
			h = rightNow.get(Calendar.HOUR_OF_DAY);
			min = rightNow.get(Calendar.MINUTE);
			
			
		   int finalDAy = rightNow.get(Calendar.DAY_OF_WEEK);
		   if (finalDAy ==1)hijriObj.Day_of_week=0;
	        else if (finalDAy ==2)hijriObj.Day_of_week=1;
	        if (finalDAy ==3)hijriObj.Day_of_week=2;
	        if (finalDAy ==4)hijriObj.Day_of_week=3;
	        if (finalDAy ==5)hijriObj.Day_of_week=4;
	        if (finalDAy ==6)hijriObj.Day_of_week=5;
	        if (finalDAy ==7)hijriObj.Day_of_week=6;
	       
		}
		
     
	   
	   
        public int am;
	    
	    public void getlocaltime()
	    {

		  // The time comes from this Calendar's own millisecond field, so it reflects the last
		  // setTime call, not the system clock.
		  time = getTimeInMillis();
	      
	       Date date = new Date(time);
	        Calendar rightNow = Calendar.getInstance();
	        rightNow.setTime(date);
			y = rightNow.get(Calendar.YEAR);
			m = rightNow.get(Calendar.MONTH)+1;
			d = rightNow.get(Calendar.DATE);
	    
		   int finalDAy = rightNow.get(Calendar.DAY_OF_WEEK);
		   
		   
		   if (finalDAy ==1)hijriObj.Day_of_week=0;
	        else if (finalDAy ==2)hijriObj.Day_of_week=1;
	        if (finalDAy ==3)hijriObj.Day_of_week=2;
	        if (finalDAy ==4)hijriObj.Day_of_week=3;
	        if (finalDAy ==5)hijriObj.Day_of_week=4;
	        if (finalDAy ==6)hijriObj.Day_of_week=5;
	        if (finalDAy ==7)hijriObj.Day_of_week=6;
		}
        
        
      
        /**
         * Like getlocaltime, but also fills h and min, building the 24-hour h from HOUR and AM_PM.
         */
        public void getlocaltime2()
	    {
        	
	       long time = 0;
	     time = getTimeInMillis();
	       
	       Date date = new Date(time);
	        Calendar rightNow = Calendar.getInstance();
	        rightNow.setTime(date);
			y = rightNow.get(Calendar.YEAR);
			m = rightNow.get(Calendar.MONTH)+1;
			d = rightNow.get(Calendar.DATE);
			String am = "";
			h = rightNow.get(Calendar.HOUR);
			 
			// convert the 12-hour value to a 24-hour value
			if (rightNow.get(Calendar.AM_PM)==Calendar.AM)
		       {
					am ="AM";
				   // HOUR reports midnight as 0 already, so this branch only changes a value of
				   // 12.
				   if (h==12)
				    h-=12;
		       }
			else if (rightNow.get(Calendar.AM_PM)==Calendar.PM)
		       {
		    	   am="PM";
		    	   // HOUR runs 0 to 11 and noon is HOUR 0 with PM, so 12:30 PM gives 0 + 12 = 12
		    	   // and 1 PM gives 1 + 12 = 13.
		    	   if (h < 12)
		    		   h+=12;  
		       }
			
			min = rightNow.get(Calendar.MINUTE);
			
			
		   int finalDAy = rightNow.get(Calendar.DAY_OF_WEEK);
		   
		   
		   if (finalDAy ==Calendar.SUNDAY)
				{
			   hijriObj.Day_of_week=0;
			   
				}
		        if (finalDAy ==Calendar.MONDAY)
				{
					hijriObj.Day_of_week=1;
				}
		        if (finalDAy ==Calendar.TUESDAY)
				{
		        	hijriObj.Day_of_week=2;
				}
		        if (finalDAy ==Calendar.WEDNESDAY)
				{
		        	hijriObj.Day_of_week=3;
				}
		        if (finalDAy ==Calendar.THURSDAY)
				{
		        	hijriObj.Day_of_week=4;
				}
		        if (finalDAy ==Calendar.FRIDAY)
				{			
					hijriObj.Day_of_week=5;
					
				}
		        if (finalDAy ==Calendar.SATURDAY)
				{
		        	hijriObj.Day_of_week=6;
				}
	        
		}		
}
