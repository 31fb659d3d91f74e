import java.util.Date;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet that draws a month grid. It can mark dates in a Hijri calendar alongside the Gregorian
 * day numbers.
 */
public class  hijri extends MIDlet implements CommandListener,PlayerListener
{
	  int dispm;
	  int dispy;
	  
	     /**
	      * Canvas for the month view. dispm and dispy are the month and year shown. Start is the
	      * weekday column of day 1, and MaxDayes is the number of days to draw.
	      */
	     public class Draw_CANVAS17 extends Canvas
			{
			    /**
			     * image8 is for a highlighted day that passes CheckDatespeed and image3 for any
			     * other highlighted day. image7 and image5 are for the current date, with or
			     * without a CheckDatespeed match. image6 is for any other matching day.
			     */
			    Image    image5,image6,image7,image8 ,image3;
			    int   dispm,dispmprev,dispy,dispyprev, Xnew, MaxDayes, Column, Row, Start,counterprev;
			    /**
			     * Cell position of the last highlighted day, kept so it can be located again after
			     * this pass.
			     */
			    int xprev,yprev ;
			    int highlighted;
			    /**
			     * Draws every day of the month once, walking the weekday columns from Start and
			     * wrapping after column 6. A new row begins at column 6 when Start_Day is 0,
			     * otherwise at column 1. When the highlighted day is drawn, its position is saved
			     * into the *prev fields and into Column and Row.
			     */
			    public void FillmonthView(Graphics g)
			    {
					/*Fill month view*/
					  int  mxcalmul= 0;
			   		  int   Copy_Day_of_week,Counter=1,DeltaY,XDelta,XDelta4,Sy,max,Yshift,imageShift, iii;
					  // keep the outer mr value and restore it once the month is drawn
					  if (hijri.this.Calender_type ==1)
				  			mxcalmul=hijri.this.mr;
					  // Layout for language_index 0 and 2: columns run from the left edge, and
					  // images and text are anchored to the TOP|LEFT corner.
					  if(hijri.this.language_index==0||hijri.this.language_index==2){
						   // Cell geometry: Yshift 18 is the first row's offset, DeltaY 14 is the
						   // row height, XDelta4 24 is the column width, and XDelta -5 nudges the
						   // image left of the text.
						   Yshift=18;imageShift=0;Sy=39;DeltaY=14;XDelta4=24;XDelta=-5;
					  	   // Copy_Day_of_week is the working column. Start stays untouched, so the
					  	   // next repaint begins from the same column.
					  	   Copy_Day_of_week=Start;
						   int CheckDatevar=0,CheckEqualCurrentHDatevar=0;
						   // The loop count is taken here, before the Hijri branch reassigns
						   // MaxDayes, so this pass still draws exactly the original MaxDayes
						   // days.
						   max=MaxDayes;
						   for (iii=0;iii<max;iii++){
							   // in Hijri mode the Hijri date is advanced alongside the day counter
							   if (hijri.this.Calender_type==1)
				   	   			{
				   	   			// On the first day only, the Hijri date of day 1 is worked out,
				   	   			// and MaxDayes is set to the length of that Hijri month. This
				   	   			// value is the wrap point for the Hijri day counter on later
				   	   			// iterations.
				   	   			if(iii==0)
				   	   				{
				   	   				int tempdh=0,tempmh=0,tempyh=0;
				   	   				// JDToHijri writes its result into dh, mh and yh on the outer
				   	   				// object. Those fields then act as the running Hijri date for
				   	   				// the rest of the loop.
				   	   				hijri.this.JDToHijri (hijri.this.get_JD (Counter,dispm,dispy));

				   	   				tempdh=hijri.this.dh;
				   	   				tempmh=hijri.this.mh;
				   	   				tempyh=hijri.this.yh;

				   	   				Getclender temp=new Getclender(hijri.this.hijriObj,hijri.this.midlet);
							
				   	   				MaxDayes=temp.CheckMux(hijri.this.dh,hijri.this.mh,hijri.this.yh);
				   	   				// CheckMux may change dh, mh and yh, so the copies taken
				   	   				// before it are put back. The running Hijri date must start at
				   	   				// day 1's value.
				   	   				hijri.this.dh=tempdh;hijri.this.mh=tempmh;hijri.this.yh=tempyh;
				   	   				}
				   	   			else
				   	   				{
				   	   				// Advances the Hijri date by one day for each Gregorian day.
				   	   				// The day wraps to 1 past CAN17.MaxDayes, and the month wraps
				   	   				// from 12 to 1 with a year increment.
				   	   				if(hijri.this.dh<hijri.this.CAN17.MaxDayes)
				   	   					hijri.this.dh++;
				   	   			 	else
				   	   			  		{
				   	   			 		hijri.this.dh=1;
					   				 	if(hijri.this.mh<12)
					   				 		hijri.this.mh++;
					   				 	else
					   				 	{
					   				 		hijri.this.mh=1;
					   				 		hijri.this.yh++;
					   				 	}
				   	   				 	}
					   				}
				   	   			// In Hijri mode CheckDatevar is tested against the running Hijri
				   	   			// date. The number drawn is still the Gregorian Counter.
				   	   			CheckDatevar=hijri.this.CheckDatespeed(hijri.this.dh,hijri.this.mh,hijri.this.yh);
				   	   			}
				   			else
				   				CheckDatevar=hijri.this.CheckDatespeed(Counter,dispm,dispy);
	
						   // Each case draws one cell and then sets the next column: 6 goes to 0,
						   // and 0 to 5 each go to the next number. This makes the switch walk the
						   // week one cell per iteration.
						   switch(Copy_Day_of_week){
							   // With Start_Day 0, column 6 is the first cell of a row. Day 1
							   // resets to the top row, and every later visit moves down one
							   // DeltaY.
							   case 6:{if(hijri.this.Start_Day==0){
								   	   		if(Counter==1){
									   	   		Yshift=18;}
							   	   		else{Yshift=DeltaY+Yshift;}
									   	// Left-to-right x for a cell is 11 + k*24 - 5, where k is
									   	// the cell's place in the row. For example, k = 1 gives 30
									   	// and k = 6 gives 150.
									   	Xnew=11+XDelta;}
								   else 
								    	Xnew=11+5*XDelta4+XDelta;

								   // Background priority runs from highest to lowest: the
								   // highlighted matching day, then the highlighted day, then the
								   // current matching date, then the current date, then any
								   // matching day. Any other day gets no image.
								   if ((Counter==highlighted)&&(CheckDatevar==1)) 
								    {		    
							
								    g.drawImage (image8, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
								    // The note is drawn only for a highlighted day that passes
								    // CheckDatespeed.
								    DrawNote(g);
								    
								    counterprev=Counter;
								    dispmprev=dispm;
								    dispyprev=dispy;
								    xprev=Xnew;
								    yprev=Sy+Yshift+imageShift;
								    Column=Copy_Day_of_week;
								    // Row comes from Yshift with Java's integer division, which
								    // truncates toward zero. For example, Yshift 46 gives
								    // (46-20)/14 + 1 = 2, and Yshift 60 gives 40/14 + 1 = 3.
								    Row=((Yshift+20-40)/DeltaY)+1;
								    }
            					else if(Counter==highlighted)
            						{
            						g.drawImage (image3, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
            						}		
							 	else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1){
                                    g.drawImage(image7,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                                     }
                                 else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 )
                                			g.drawImage(image5,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                                 		else if(CheckDatevar==1)
                                		 g.drawImage(image6,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );				 
							   
							   	 // The number sits 5 px right of the image's x, because x - XDelta
							   	 // = x + 5.
							   	 g.drawString(""+Counter, Xnew-XDelta, Sy+Yshift, Graphics.TOP|Graphics.LEFT);
							   Counter++;
							   // After column 6 the walk wraps to column 0.
							   Copy_Day_of_week=0;
							   break;}
						   // Column 0 is the second cell of a row when Start_Day is 0 and the last
						   // cell otherwise. Its row was advanced earlier in the same week.
						   case 0:{if(hijri.this.Start_Day==0)
							   			Xnew=11+XDelta4+XDelta;
							   		else 
							   			Xnew=11+6*XDelta4+XDelta;

					   	if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( image8,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                             xprev=Xnew;
								DrawNote(g);
								Column=Copy_Day_of_week;
								Row=((Yshift+20-40)/DeltaY)+1;
								counterprev=Counter;
								dispmprev=dispm;
								yprev=Sy+Yshift+imageShift;
								dispyprev=dispy;
                            } else if (Counter==highlighted)
                              	{
            						g.drawImage (image3, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
            						xprev=Xnew;
            						Column=Copy_Day_of_week;
            						Row=((Yshift+20-40)/DeltaY)+1;
            						counterprev=Counter;
            						dispmprev=dispm;
            						dispyprev=dispy;
            						yprev=Sy+Yshift+imageShift;
                              	}

                        else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1)
                              
                              {
                              g.drawImage(image7,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                              
                             }
                      else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ){
                                g.drawImage(image5,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                                  
                                 	 }
                       else if(CheckDatevar==1)
                                		 g.drawImage(image6,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );	
						
							   	 g.drawString(""+Counter, Xnew-XDelta, Sy+Yshift, Graphics.TOP|Graphics.LEFT);
							   Counter++;
							   Copy_Day_of_week=1;
							   break;
						   }
						   // With Start_Day not 0, column 1 is where a new row begins. The row
						   // advance lives here instead of in case 6.
						   case 1:{
							   if(hijri.this.Start_Day==0)
						   	   		Xnew=11+XDelta4*2+XDelta;
								else {
									if(Counter==1){
               	   		Yshift=18;}
                 		else{Yshift=DeltaY+Yshift;}
								Xnew=11+XDelta;}
								if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( image8,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                            DrawNote(g);
								counterprev=Counter;
           					    dispmprev=dispm;
           					    dispyprev=dispy;
           					    xprev=Xnew;
           					    yprev=Sy+Yshift+imageShift;
           					    Column=Copy_Day_of_week;
           					    Row=((Yshift+20-40)/DeltaY)+1;
								 } else if (Counter==highlighted)
                              {
            						g.drawImage (image3, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
            						counterprev=Counter;
           					    dispmprev=dispm;
           					    dispyprev=dispy;
           					    xprev=Xnew;
           					    yprev=Sy+Yshift+imageShift;
           					    Column=Copy_Day_of_week;
           					    Row=((Yshift+20-40)/DeltaY)+1;
                              	}
                     else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                             {
                            	g.drawImage(image7,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                            	 
                             }
                     else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) {
                                g.drawImage(image5,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                                 
                                 	 }
                      else if(CheckDatevar==1)
                                		 g.drawImage(image6,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );	
						
							   	g.drawString(""+Counter, Xnew-XDelta, Sy+Yshift, Graphics.TOP|Graphics.LEFT);
							   Counter++;
							   Copy_Day_of_week=2;
							   break;}
						   
               // Columns 2 to 5 only shift position by Start_Day. They never change the row.
               case 2:{if(hijri.this.Start_Day==0)
            	  	   			Xnew=11+XDelta4*3+XDelta;
						   	else  Xnew=11+XDelta4*1+XDelta;
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( image8,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                            
            					DrawNote(g);
            					counterprev=Counter;
            				    dispmprev=dispm;
            				    dispyprev=dispy;
            				    xprev=Xnew;
            				    yprev=Sy+Yshift+imageShift;
            				    Column=Copy_Day_of_week;
            				    Row=((Yshift+20-40)/DeltaY)+1;
            
								 } else if (Counter==highlighted)
                              {
            						g.drawImage (image3, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                              	}
                    else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                                			g.drawImage(image7,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                  else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) 
                              				g.drawImage(image5,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                            else if(CheckDatevar==1)
                                g.drawImage(image6,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
									
							   g.drawString(""+Counter, Xnew-XDelta, Sy+Yshift, Graphics.TOP|Graphics.LEFT);
							   Counter++;
							   Copy_Day_of_week=3;
							   break;}
              case 3: {if(hijri.this.Start_Day==0)
            	  	   		Xnew=11+XDelta4*4+XDelta;
							else
								Xnew=11+XDelta4*2+XDelta;
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( image8,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
            					DrawNote(g);
                                    counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                               } else if (Counter==highlighted)
                              {
            						g.drawImage (image3, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                              	}
                      else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                               			
                                			g.drawImage(image7,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                      else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) 
                                				g.drawImage(image5,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                             else if(CheckDatevar==1)
                                g.drawImage(image6,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
									
							   g.drawString(""+Counter, Xnew-XDelta, Sy+Yshift, Graphics.TOP|Graphics.LEFT);
							   Counter++;
							   Copy_Day_of_week=4;
							   break;}
              case 4:{if(hijri.this.Start_Day==0)
            	  	   		Xnew=11+XDelta4*5+XDelta;
							else
								Xnew=11+XDelta4*3+XDelta;
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( image8,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
			DrawNote(g); 
                                    counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                                } else if (Counter==highlighted)
                              {
            						g.drawImage (image3, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                              	}
                   else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                               			
                               			g.drawImage(image7,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                  else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 )
                                			g.drawImage(image5,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                         else if(CheckDatevar==1)
                                g.drawImage(image6,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
									
							   g.drawString(""+Counter, Xnew-XDelta, Sy+Yshift, Graphics.TOP|Graphics.LEFT);
							   Counter++;
							   Copy_Day_of_week=5;
							   break;}
               case 5:{if(hijri.this.Start_Day==0)
            	   		Xnew=11+XDelta4*6+XDelta;
							else
								Xnew=11+XDelta4*4+XDelta;
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( image8,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
			DrawNote(g); 
                                    counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                               } else if (Counter==highlighted)
                              {
            						g.drawImage (image3, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                              	}
                    else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                               			
                          g.drawImage(image7,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                    else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) 
                               
                              g.drawImage(image5,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
                     else if(CheckDatevar==1)
                               
                               g.drawImage(image6,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.LEFT );
									
							   g.drawString(""+Counter, Xnew-XDelta,Sy+Yshift, Graphics.TOP|Graphics.LEFT);
							   Counter++;
							   Copy_Day_of_week=6;
							   break;
               }
              }
            }
		   }
		   
		   else if(hijri.this.language_index==1)
		   {
			   // right-to-left layout: columns are mirrored from the right edge
			   Yshift=18;imageShift=0;Sy=39;DeltaY=14;XDelta4=24;XDelta=-5;
			   // As above, Start is copied so the walk can advance without touching it.
			   Copy_Day_of_week=Start;
			   int CheckDatevar=0;
			   // The count is fixed before the loop, so reassigning MaxDayes or Start inside the
			   // first Hijri step does not change how many cells this pass draws.
			   max=MaxDayes;
			   
			   for (iii=0;iii<max;iii++){
			   if (hijri.this.Calender_type==1)
			   	{
			   	// On the first day the Hijri month of day 1 is found. Its first day is then
			   	// converted back through HijriToJD and get_GR, which sets Day_of_week on the outer
			   	// object.
			   	if(iii==0)
			   		{
			   		int tempdh=0,tempmh=0,tempyh=0;
			   		hijri.this.JDToHijri (hijri.this.get_JD (Counter,dispm,dispy));
			   		tempdh=hijri.this.dh;
			   		tempmh=hijri.this.mh;
			   		tempyh=hijri.this.yh;
			   		hijri.this.get_GR(hijri.this.HijriToJD (1,hijri.this.mh,hijri.this.yh));
			   		Getclender temp=new Getclender(hijri.this.hijriObj,hijri.this.midlet);
			   		Date d=new Date();
			   		temp.clearDate(d);
			   		// Start is updated from Day_of_week for later repaints. The current walk
			   		// already began from the copy taken before the loop.
			   		Start=hijri.this.Day_of_week;
			   		MaxDayes=temp.CheckMux(hijri.this.dh,hijri.this.mh,hijri.this.yh);
			   		// The saved Hijri date of day 1 is restored after CheckMux and the extra
			   		// conversion, so the running date starts from the right day.
			   		hijri.this.dh=tempdh;hijri.this.mh=tempmh;hijri.this.yh=tempyh;
			   		}
			   	else
			   		{
			   		// Same one-day advance as the left-to-right branch. The day wraps at
			   		// CAN17.MaxDayes, and the month wraps from 12 to 1 with a year increment.
			   		if(hijri.this.dh<hijri.this.CAN17.MaxDayes)
			   			hijri.this.dh++;
			   	 	else
			   	  		{
			   		 	hijri.this.dh=1;
				   		if(hijri.this.mh==12)
				   			{hijri.this.mh=1;
				 		hijri.this.yh++;
				 		}
				 		else{
				 			hijri.this.mh++;}
			   		}
			   		}
			   		
			   	CheckDatevar=hijri.this.CheckDatespeed(hijri.this.dh,hijri.this.mh,hijri.this.yh);
			   	}
			   else
				   CheckDatevar=hijri.this.CheckDatespeed(Counter,dispm,dispy);
			   	// The column order and wrap are the same as the left-to-right walk. Only the x
			   	// positions are mirrored.
			   	switch(Copy_Day_of_week){
				   // Mirrored x is 176 minus the left-to-right offset, with images anchored
				   // TOP|RIGHT. For example, k = 1 gives 176 - 30 = 146.
				   case 0:{if(hijri.this.Start_Day==0)
					   		Xnew=176-(11+XDelta4+XDelta);
							else 
								Xnew=176-(11+XDelta4*6+XDelta);
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( image8,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                             DrawNote(g); 
                             counterprev=Counter;
                             dispmprev=dispm;
                             dispyprev=dispy;
                             xprev=Xnew;
                             yprev=Sy+Yshift+imageShift;
                             Column=Copy_Day_of_week;
                             Row=((Yshift+20-40)/DeltaY)+1;
                         
                             
                                 }
            					else if(Counter==highlighted)
            				{
            				g.drawImage (image3, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT);
            				counterprev=Counter;
            			    dispmprev=dispm;
            			    dispyprev=dispy;
            			    xprev=Xnew;
            			    yprev=Sy+Yshift+imageShift;
            			    Column=Copy_Day_of_week;
            			    Row=((Yshift+20-40)/DeltaY)+1;
                          	}
                              	
                              
                 else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                               {
                               g.drawImage(image7,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                               
                              }
                 else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) {
                              g.drawImage(image5,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                               
                              	 }
                 else if(CheckDatevar==1)
                         		 g.drawImage(image6,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );	
				
				// The number sits 5 px left of the image's right edge, because x + XDelta = x - 5.
				g.drawString(""+Counter,Xnew+XDelta, Sy+Yshift, Graphics.TOP|Graphics.RIGHT);

				Counter++;
				Copy_Day_of_week=1;
				break;}
				   // With Start_Day not 0, column 1 starts a new row, mirroring case 1 of the
				   // other layout.
				   case 1:{if(hijri.this.Start_Day==0)
					   			Xnew=176-(11+XDelta4*2+XDelta);
							else {Xnew=176-(11+XDelta);
								if(Counter==1){Yshift=18;}
								else{Yshift=DeltaY+Yshift;}
								}
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( image8,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
            						DrawNote(g); 
                            counterprev=Counter;
                            dispmprev=dispm;
                            dispyprev=dispy;
                            xprev=Xnew;
                            yprev=Sy+Yshift+imageShift;
                            Column=Copy_Day_of_week;
                            Row=((Yshift+20-40)/DeltaY)+1;
                                 } else if (Counter==highlighted)
                              {
            						g.drawImage (image3, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                              	}
                     else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                                {
                                g.drawImage(image7,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                               }
                                 else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) {
                               g.drawImage(image5,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                                	 }
                         else if(CheckDatevar==1)
                                		 g.drawImage(image6,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );	
				
				g.drawString(""+Counter,Xnew+XDelta, Sy+Yshift, Graphics.TOP|Graphics.RIGHT);

				Counter++;
				Copy_Day_of_week=2;
				break;}
               case 2:{if(hijri.this.Start_Day==0)
            	   			Xnew=176-(11+XDelta4*3+XDelta);
							else Xnew=176-(11+XDelta4*1+XDelta);
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( image8,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                             		
                             counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                         	
                                } else if (Counter==highlighted)
                              {
            						g.drawImage (image3, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    dispyprev=dispy;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                             }
                                else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1)
                  			  	g.drawImage(image7,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                              else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) 
                                	g.drawImage(image5,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                              else if(CheckDatevar==1)
                                		 g.drawImage(image6,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );	
				
			   g.drawString(""+Counter,Xnew+XDelta, Sy+Yshift, Graphics.TOP|Graphics.RIGHT);

			   Counter++;
			   Copy_Day_of_week=3;
			   break;}
              case 3: {if(hijri.this.Start_Day==0)
            	  	   		Xnew=176-(11+XDelta4*4+XDelta);
							else Xnew=176-(11+XDelta4*2+XDelta);
							if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( image8,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
            						DrawNote(g); 
                            counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                               } else if (Counter==highlighted)
                              {
            						g.drawImage (image3, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                              	}
                              else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                              	g.drawImage(image7,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                              else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) {
                                			g.drawImage(image5,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                                 	 }
                            else if(CheckDatevar==1)
                                g.drawImage(image6,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );	
				
			   g.drawString(""+Counter,Xnew+XDelta, Sy+Yshift, Graphics.TOP|Graphics.RIGHT);

			   Counter++;
			   Copy_Day_of_week=4;
			   break;}
              case 4:{if(hijri.this.Start_Day==0)
            	  Xnew=176-(11+XDelta4*5+XDelta);
						else Xnew=176-(11+XDelta4*3+XDelta);
						if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( image8,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
            						DrawNote(g); 
                                    counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                                } else if (Counter==highlighted)
                              {
            						g.drawImage (image3, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                              	}
                              else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                            g.drawImage(image7,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                              else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) 
                                g.drawImage(image5,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                         else if(CheckDatevar==1)
                                g.drawImage(image6,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );	
				
			   g.drawString(""+Counter,Xnew+XDelta, Sy+Yshift, Graphics.TOP|Graphics.RIGHT);

			   Counter++;
			   Copy_Day_of_week=5;
			   break;}
              case 5:{if(hijri.this.Start_Day==0)
            	  		Xnew=176-(11+XDelta4*6+XDelta);
						else Xnew=176-(11+XDelta4*4+XDelta);
						if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                             g.drawImage ( image8,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
            						DrawNote(g); 
                                    counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                               } else if (Counter==highlighted)
                              {
            						g.drawImage (image3, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT);
            						counterprev=Counter;
            					    dispmprev=dispm;
            					    dispyprev=dispy;
            					    xprev=Xnew;
            					    yprev=Sy+Yshift+imageShift;
            					    Column=Copy_Day_of_week;
            					    Row=((Yshift+20-40)/DeltaY)+1;
                              	}
                              else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) 
                              {
                              	g.drawImage(image7,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                              }
                              else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ){
                                			g.drawImage(image5,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                                 	 }
                            else if(CheckDatevar==1)
                                g.drawImage(image6,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );	
				
			   g.drawString(""+Counter,Xnew+XDelta, Sy+Yshift, Graphics.TOP|Graphics.RIGHT);

			   Counter++;
			   Copy_Day_of_week=6;
			   break;
               }
               // With Start_Day 0, column 6 starts a new row at the right edge. Day 1 resets
               // Yshift to 18.
               case 6:{
            	   if((hijri.this.Start_Day)==0){
            		   if(Counter==1){Yshift=18;}
            		   else{Yshift=DeltaY+Yshift;}
            		   Xnew=176-(11+XDelta);}
            	   else Xnew=176-(11+XDelta4*5+XDelta);
            	   if ( (Counter==highlighted)&&(CheckDatevar==1) ){
                       g.drawImage ( image8,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                       counterprev=Counter;
                       dispmprev=dispm;
                       dispyprev=dispy;
                       xprev=Xnew;
                       yprev=Sy+Yshift+imageShift;
                       DrawNote(g); 
                       Column=Copy_Day_of_week;
                       Row=((Yshift+20-40)/DeltaY)+1;
                   } else if (Counter==highlighted)
                              {
	              				g.drawImage (image3, Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT);
	              				counterprev=Counter;
	              			    dispmprev=dispm;
	              			    dispyprev=dispy;
	              			    xprev=Xnew;
	              			    yprev=Sy+Yshift+imageShift;
	              			    Column=Copy_Day_of_week;
	              			    Row=((Yshift+20-40)/DeltaY)+1;
                         	}
           else if (CheckEqualCurrentHDate(Counter,dispm, dispy)==1&&CheckDatevar==1) {
                          	g.drawImage(image7,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
                           }
           else if (CheckEqualCurrentHDate(Counter, dispm,dispy)==1 ) 
                    		g.drawImage(image5,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );
           else if(CheckDatevar==1)
                    	 g.drawImage(image6,Xnew,Sy+Yshift+imageShift,Graphics.TOP|Graphics.RIGHT );	
					
    			   g.drawString(""+Counter,Xnew+XDelta, Sy+Yshift, Graphics.TOP|Graphics.RIGHT);

    			   Counter++;
    			   // After column 6 the walk wraps to column 0.
    			   Copy_Day_of_week=0;
    			   break;
               }
              }}
		   }
			   
		   
		   // Puts back the mr value saved at entry.
		   if (hijri.this.Calender_type ==1)
	  			hijri.this.mr=mxcalmul;
		}
	
	}
}
