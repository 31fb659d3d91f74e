import java.io.IOException;
import java.util.Date;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class hijri extends MIDlet implements CommandListener, PlayerListener
{   
    public int Start_Day;
    int dispd;
    int dispm;
    int dispy;
    public int language_index;
	public static class Draw_CANVAS17 extends Canvas {
        private final hijri outer;
        int MaxDayes,Start;

        int dispd;
        int dispm;
        int dispy;
        
        int dispmprev;
        int dispyprev;
         int xprev,yprev,counterprev;
        int monthv;
        int highlighted;

        Font New;
        int Leftkey;
        int Rightkey;
        int Selectkey;
        int downKey,upKey;

        Image image;
        Image image4;
        Image image5;
        Image image6;
        Image image7;

        Image image10;
        Image image11;
        Image image12;
        
         public void keyReleased(int keyCode) {

            // Resets the alert state.
            outer.alertVoiceEnabled = false;
            outer.alertCreate = false;
            // Key names vary between devices, so both the name and the code are checked.
            String temp2="Right";
            String temp3="Left";
            String temp4="Middle softkey";
            String temp5="Select";
            String temp8="اختيار";
            String temp6="Up";
            String temp7="Down";
            String keyName = "";
            keyName = getKeyName(keyCode);
            // Select key: builds the display list and loads the notes.
            if(keyName.compareTo(temp5) == 0 || keyCode ==Selectkey)
            {
                // The name "Select", the platform FIRE code and the literal -5 all lead to the
                // same action.
                outer.CreatedisplayList();
            outer.getNotes();
            }
            else if (keyName.compareTo(temp8) == 0 || keyCode ==-5)
            {
                 outer.CreatedisplayList();
            outer.getNotes();
            }
            // Right key moves the highlighted day by one; the direction depends on the language.
            else if (keyName.compareTo(temp2) == 0 || keyCode ==Rightkey)
            {
                // Languages 0 and 2 read left to right, so Right means the next day; in language 1
                // it means the previous day.
                if(outer.language_index==0 || outer.language_index==2){
                             if(highlighted < MaxDayes)
                        highlighted++;
                        else
                        {
                            // Past the last day the view moves to day 1 of the next month.
                            // monthv=1 makes paint redraw the whole month grid.
                            highlighted=1;
                            monthv=1;
                        monthdown();
                        }
                }
                else if(outer.language_index==1){
                if(highlighted > 1)
                        {
                            highlighted--;
                        }
                        else
                        {
                            // Going back from day 1 lands on day 1 of the previous month, not on
                            // its last day.
                            highlighted=1;
                            monthv=1;
                        monthUp();
                        }
                }
                outer.CAN17.repaint();
                outer.display.setCurrent(outer.CAN17);
            }
            // Left key moves the highlighted day by one; the direction depends on the language.
            else if (keyName.compareTo(temp3) == 0 || keyCode ==Leftkey)
            {
                if(outer.language_index==0 || outer.language_index==2){
                if(highlighted > 1)
                        {
                            highlighted--;
                        }
                        else
                        {

                            // monthUp also resets highlighted to 1, so the assignment below
                            // repeats that value.
                            monthv=1;
                            outer.CAN17.monthUp();
                             outer.CAN17.highlighted=1;
                        }
                }
                else if(outer.language_index==1){
                if(highlighted < MaxDayes)
                        highlighted++;
                        else
                        {
                            highlighted=1;
                            monthv=1;
                        monthdown();
                        }
                }

                outer.CAN17.repaint();
                outer.display.setCurrent(outer.CAN17);
            }
            // Up key moves the highlighted day one week back.
            else if (keyName.compareTo(temp6) == 0 || keyCode ==upKey)
            {

                weekup();

                outer.CAN17.repaint();
                outer.display.setCurrent(outer.CAN17);
            }
            // Down key moves the highlighted day one week forward.
            else if (keyName.compareTo(temp7) == 0 || keyCode ==downKey)
            {
                weekdown();

                outer.CAN17.repaint();
                outer.display.setCurrent(outer.CAN17);
            }
        }
        /**
         * Redraws the cell that was highlighted before, from counterprev, dispmprev and dispyprev.
         * The background shows whether the day is today, has a CheckDate mark, both or neither.
         */
        public void Fillonlyday(Graphics g)   // Redraws only the previously highlighted day cell
        {
            String v="";
            int CheckDatevar=0;
            CheckDatevar=outer.CheckDate(counterprev,dispmprev,dispyprev);
            v=""+counterprev;
            
            // Language 1 anchors the cell at its right edge (anchor 24) and puts the number 5 px
            // to the left; other languages anchor at the left (20).
            if(outer.language_index==0 ||  outer.language_index==2 ){
            if(CheckEqualCurrentHDate(counterprev,dispmprev,dispyprev)==1 && CheckDatevar==1)
                {
                    g.drawImage(this.image7,xprev,yprev,20);
                }
                else if (CheckDatevar==1)
                {
                    g.drawImage(this.image6,xprev,yprev,20);
                }
                        else if(CheckEqualCurrentHDate(counterprev,dispmprev,dispyprev)==1)
                {
                    g.drawImage(this.image5,xprev,yprev,20);
                }
                        else
                             g.drawImage(this.image10,xprev,yprev,20);
                 g.drawString(v,xprev+5,yprev,20);
        }
            else if(outer.language_index==1){
                                 if(CheckEqualCurrentHDate(counterprev,dispmprev,dispyprev)==1 && CheckDatevar==1)
                {
                    g.drawImage(this.image7,xprev,yprev,24);
                }
                else if (CheckDatevar==1)
                {
                    g.drawImage(this.image6,xprev,yprev,24);
                }
                else if(CheckEqualCurrentHDate(counterprev,dispmprev,dispyprev)==1)
                {
                    g.drawImage(this.image5,xprev,yprev,24);
                }
                else
                        g.drawImage(this.image10,xprev,yprev,24);
                 g.drawString(v,xprev-5,yprev,24);
                 
            }

        }

        /**
         * Moves to the previous month of the active calendar (type 0 is Hijri through mh/yh,
         * otherwise mr/yr). It resets the day to 1, wraps January back to December of the year
         * before, and reloads the month data.
         */
        public void monthUp()
        {
            if(outer.Calender_type == 0){
            outer.dh=1;
            outer.CAN17.highlighted=1;
            if(outer.mh==1){
                outer.mh=12;
                outer.yh=outer.yh-1;
            }
            else
                outer.mh=outer.mh-1;
            
            }
            else{
            outer.dr=1;
            outer.CAN17.highlighted=1;
            if(outer.mr==1){
                outer.mr=12;
                outer.yr=outer.yr-1;
            }
            else
                outer.mr=outer.mr-1;
            }

            outer.CAN17.prepare_paint();

        }

       /**
        * Moves to the next month of the active calendar, with December wrapping to January of the
        * next year. The day resets to 1.
        */
       public void monthdown()
        {
            if(outer.Calender_type == 0){
            outer.dh=1;
            outer.CAN17.highlighted=1;
            if(outer.mh==12){
                outer.mh=1;
                outer.yh=outer.yh+1;
            }
            else
                outer.mh=outer.mh+1;
            }
            else{
            
            outer.dr=1;
            outer.CAN17.highlighted=1;
            if(outer.mr==12){
                outer.mr=1;
                outer.yr=outer.yr+1;
            }
            else
                outer.mr=outer.mr+1;
            }

            outer.CAN17.prepare_paint();

        }
         /**
          * Syncs the selected day into the active calendar's day field first, so dispd, dispm and
          * dispy match what is drawn.
          */
         public void paint(Graphics g)
        {
            prepare_paint();
            if(outer.Calender_type==0){
            
            outer.dh=outer.CAN17.highlighted;

             this.dispd=outer.dh;

            dispm=outer.mh;
            dispy=outer.yh;

            }
            else{
            outer.dr=outer.CAN17.highlighted;

            this.dispd=outer.dr;

            dispm=outer.mr;
            dispy=outer.yr;
            }

            g.setStrokeStyle(0);

            g.setColor(0,0,90);
        
        outer.d1.getlocaltime2();
            if(this.monthv==1){
                  if(outer.language_index==0)g.drawImage(this.image,0,0,20);
                  else if(outer.language_index==1)g.drawImage(this.image4,0,0,20);
                  else if(outer.language_index==2)g.drawImage(this.image12,0,0,20);
            }
            else
                  g.drawImage(this.image11,2,1,20);

            DrawTitleMonth( g);

            g.setColor(255,255,255);
                          New = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
            g.setFont(New);
          // A full redraw happens only once after a month change. After that, only the old and new
          // highlighted cells are repainted.
          if(this.monthv==1){
                 FillmonthView( g);
                this.monthv=0;
            }
            else{
                 Fillonlyday( g);
                 Fillcureent( g) ;
            }

        }
                 /**
                  * Puts an out-of-range month back to the current date. It then loads Start, the
                  * first weekday from Day_of_week, and MaxDayes, the month length, for the active
                  * calendar.
                  */
                 public void prepare_paint()
        {



            if(outer.Calender_type==0){
            if(outer.mh>12 || outer.mh<1)
            {
                outer.mh=outer.CurrHM;
                outer.yh=outer.CurrHY;
                outer.dh=outer.CurrHD;
            }

            Date date2;

            // For the Hijri calendar, the first of the month is converted through its Julian day
            // so that Day_of_week is set before it is read below.
            outer.get_GR(outer.HijriToJD(1,outer.mh,outer.yh));
            Getclender temp=new Getclender(outer.hijriObj,outer.midlet);
            date2=new Date();
            temp.clearDate(date2);
            Start=outer.Day_of_week;
            MaxDayes=temp.CheckMux(outer.dh,outer.mh,outer.yh);
        }
        else
        {
            if(outer.mr>12 || outer.mr<1)
            {
                outer.mr=outer.CurrMM;
                outer.yr=outer.CurrMY;
                outer.dr=outer.CurrMD;
            }

            Date date2;
            Getclender temp=new Getclender(outer.hijriObj,outer.midlet);
            date2=new Date();
            temp.clearDate(date2);
            Start=outer.Day_of_week;
            MaxDayes=temp.CheckMuxM(outer.mr,outer.yr);


        }
        }
       
        
        
           
       public void weekdown(){
              // The jump stays in the current month only when at least 7 days remain after the
              // highlighted day.
              if(outer.CAN17.MaxDayes - outer.CAN17.highlighted>=7)
                  {
                      outer.CAN17.highlighted=outer.CAN17.highlighted+7;
                  }
                  else
                  {
                      this.monthv=1;
                       // Moving a week past month end wraps into the next month: with 30 days and
                       // 27 highlighted, 30-27=3 is under 7, so the new day is 7-3=4.
                       outer.CAN17.highlighted=7 -(outer.CAN17.MaxDayes - outer.CAN17.highlighted);
                    if(outer.Calender_type == 0){
                     if(outer.mh==12){
                    outer.mh=1;
                    outer.yh=outer.yh+1;
                    }
                    else
                            outer.mh=outer.mh+1;}
                    else{
                     if(outer.mr==12){
                    outer.mr=1;
                    outer.yr=outer.yr+1;
                    }
                    else
                            outer.mr=outer.mr+1;}

                  }
                  outer.CAN17.prepare_paint();
       }

       //////////////////////////////////////////////////////////////////
        public void weekup(){
       // A week back from day 8 or later stays in the current month; day 7 or earlier crosses into
       // the previous month.
       if( outer.CAN17.highlighted>7)
                  {   outer.CAN17.highlighted=outer.CAN17.highlighted-7;
                  }
                  else
                  {
                      this.monthv=1;

                   if(outer.Calender_type == 0){
                       if(outer.mh==1){
                    outer.mh=12;
                    outer.yh=outer.yh-1;
                    }
                    else
                            outer.mh=outer.mh-1;}
                     else{
                  if(outer.mr==1){
                    outer.mr=12;
                    outer.yr=outer.yr-1;
                    }
                    else
                            outer.mr=outer.mr-1;
                }
            outer.CAN17.prepare_paint();
            // This must run after prepare_paint, because MaxDayes has to hold the length of the
            // newly selected previous month. With highlighted 3 and a 29-day previous month, the
            // new day is 29-(7-3)=25.
            outer.CAN17.highlighted=MaxDayes-(7-outer.CAN17.highlighted);
                  }
      }
    }
	/**
	 * View that displays Week days.
	 */
	public static class View_Week extends Canvas {

        private final hijri outer;

        int sday,syear,smonth,eday,eyear,emonth;
        int X_new;
        /**
         * Left Key, can be redefined.
         */
        int Leftkey;
        /**
         * Right Key, can be redefined.
         */
        int Rightkey;
        /**
         * Select key, can be redefined
         */
        int Selectkey;
        int downKey,upKey;
        Image image4;
        Image image5;
        Image image6;

        Image image3;
		Image image2;
                int start;
		int begin;
		int ss;
		int Sy;
		int index;
        int prevoccupied;
		int XDelta;
		int Yshift;
		int Yshift_prev;
		int DeltaY;
		int Copy_Day_of_week_prev;
		int Copy_Day_of_week;
		int XDelta4;
		int imageShift;

        int disp_start;
        int mov_start;
        int P_day;

        Image image7;

        public View_Week(hijri outer) {
            
            this.outer = outer;
            Selectkey = this.getKeyCode(Canvas.FIRE);
            Leftkey = this.getKeyCode(Canvas.LEFT);
            Rightkey = this.getKeyCode(Canvas.RIGHT);
            upKey = this.getKeyCode(Canvas.UP);
            downKey = this.getKeyCode(Canvas.DOWN);
            start = 0;
            begin = 0;
            Yshift = 18;
            DeltaY = 16;
		imageShift = -6;
            XDelta4 = 20;
            XDelta=0;
            this.Copy_Day_of_week = this.begin;
            ss = 36;
            Sy = 39;
            index = 0;
                    prevoccupied=0;
            Copy_Day_of_week_prev=0;
            Yshift_prev = 0;
            disp_start=1;
            mov_start=0;
            X_new=0;
            P_day=3;
                    // Start_Day chooses between two week-header image sets. Only the image for the
                    // current language is loaded, so image, image1 and image7 may stay null.
                    try {
                if(outer.Start_Day == 0)
                {
                if(outer.language_index==0){
                this.image = Image.createImage("/week_E.png");
                }
                else if(outer.language_index==1){
                this.image1 = Image.createImage("/week_A.png");
                }
                else if(outer.language_index==2){
                this.image7 = Image.createImage("/week_F.png");
                }
                }
                else
                {
                 if(outer.language_index==0){
                this.image = Image.createImage("/week_E2.png");
                }
                else if(outer.language_index==1){
                this.image1 = Image.createImage("/week_A2.png");
                }
                else if(outer.language_index==2){
                this.image7 = Image.createImage("/week_F2.png");
                }
                }
				
				/* Frame images of the week grid. */
                this.image2 = Image.createImage("/week_back.png");
                this.image3 = Image.createImage("/week_back22.png");
                this.image4 = Image.createImage("/week_back222.png");
                this.image5 = Image.createImage("/week_back2222.png");
				this.image6 = Image.createImage("/week333.png");

			} catch(IOException e) {
                // An image that fails to load stops the view from being built, and the error is
                // raised unchecked.
                throw new RuntimeException("Unable to load week view: " + e);
			}
		}

        public void Checkocupied(Graphics g){

                int Xshift=0;
	                int YshiftConst=18;
                int tempdh=0,tempmh=0,tempyh=0;
                int tembegin=0,tempstart=0;
                int index=0;
                     if(outer.Calender_type == 0){

                    tempdh=outer.CAN17.highlighted;
                    tempmh=outer.mh;
                    tempyh=outer.yh;
                     }
                     else{
                    tempdh=outer.CAN17.highlighted;
                    tempmh=outer.mr;
                    tempyh=outer.yr;

                     }
                    // The highlighted day, month, year, begin and start are saved here and
                    // restored after drawing, because IncDay and DecDay move the shared calendar
                    // state while the grid is walked.
                    tembegin=begin;
                    tempstart=start;
                    
                    startenddates();
                     if(outer.Calender_type == 0){

                    // The week view starts from sday, so the shared month state is pointed at the
                    // week start before the grid is drawn.
                    outer.CAN17.highlighted=sday;
                    outer.mh=smonth;
                    outer.yh=syear;
                     }
                     else{
                      outer.CAN17.highlighted=sday;
                    outer.mr=smonth;
                  outer.yr=syear;

                     }
                    // prepare_paint must run after the month changes so that MaxDayes matches the
                    // week-start month before IncDay or DecDay use it.
                    outer.CAN17.prepare_paint();
                if(outer.language_index==0 || outer.language_index==2){
                // Seven columns, one per day of the week. Left-to-right layouts step the day
                // forward with IncDay.
                for(int i=0;i<7;i++){
                        int Yshiftvar=18;
                index=0;
                         index=index+this.start;
                         if(outer.Calender_type== 1){
                             // For calendar type 1, the highlighted date is converted to Hijri
                             // through its Julian day before the time slots are checked.
                             outer.JDToHijri(outer.get_JD(outer.CAN17.highlighted, outer.mr, outer.yr));

                         }
                        // Six rows per column. The time index starts at start and wraps past 23
                        // back to 0, so rows can run past midnight.
                        for(int j=0;j<6;j++){

                            if(outer.Calender_type== 0){
              if(outer.CheckDateTime2(outer.CAN17.highlighted, outer.mh, outer.yh, outer.Times[index],1)==1){
           
                   g.drawImage(this.image3,ss+Xshift+ this.XDelta, Sy+Yshiftvar+this.imageShift, 20);
                                    }
                            }
                            else{
              if(outer.CheckDateTime2(outer.dh, outer.mh, outer.yh, outer.Times[index],1)==1){
           
                   g.drawImage(this.image3,ss+Xshift+ this.XDelta, Sy+Yshiftvar+this.imageShift, 20);
                                    }
                            }
                                    Yshiftvar = Yshiftvar + this.DeltaY;
                    index++;if(index>23)index=index-24;
                                                               }
                        IncDay();
                        Xshift=Xshift+this.XDelta4;
                        }
                }
                else if(outer.language_index==1){
                    // For language 1 the first day goes in the rightmost column, 6*XDelta4 from
                    // the left edge, and the columns move leftward.
                    Xshift=6*XDelta4;
                for(int i=0;i<7;i++){
                        int Yshiftvar=18;
                index=0;
                         index=index+this.start;
                         if(outer.Calender_type== 1){
                             outer.JDToHijri(outer.get_JD(outer.CAN17.highlighted, outer.mr, outer.yr));

                         }
                        for(int j=0;j<6;j++){

                            if(outer.Calender_type== 0){
              if(outer.CheckDateTime2(outer.CAN17.highlighted, outer.mh, outer.yh, outer.Times[index],1)==1){
           
                   g.drawImage(this.image3,ss+Xshift+ this.XDelta, Sy+Yshiftvar+this.imageShift, 20);
                                    }
                            }
                            else{
              if(outer.CheckDateTime2(outer.dh, outer.mh, outer.yh, outer.Times[index],1)==1){
           
                   g.drawImage(this.image3,ss+Xshift+ this.XDelta, Sy+Yshiftvar+this.imageShift, 20);
                                    }
                            }
                                    Yshiftvar = Yshiftvar + this.DeltaY;
                    index++;if(index>23)index=index-24;
                                                               }
                        // In language 1 DecDay steps the day forward, because the left and right
                        // directions are swapped in that language.
                        DecDay();
                        Xshift=Xshift-this.XDelta4;
                        }
                }
                         if(outer.Calender_type == 0){

                    outer.CAN17.highlighted=tempdh;
                    outer.mh=tempmh;
                    outer.yh=tempyh;
                     }
                     else{
                    // The unary plus has no effect; this is a plain assignment of tempdh.
                    outer.CAN17.highlighted=+tempdh;
                    outer.mr=tempmh;
                    outer.yr=tempyh;

                     }
                            start=tempstart;
                    begin=tembegin;
                    // This reloads MaxDayes and Start for the restored month so that later key
                    // handling uses the right month length.
                    prepare_paint();

        }


        /**
         * Steps one day backward in language 0 or 2 and one day forward in language 1, so that
         * column order follows the reading direction.
         */
        public void DecDay(){
        
        if(outer.language_index==1){
                if(outer.CAN17.highlighted<outer.CAN17.MaxDayes)
                    outer.CAN17.highlighted++;
                else
                    {
                        outer.CAN17.highlighted=1;
                        outer.CAN17.monthdown();
                    }
            }
            else if(outer.language_index==0 || outer.language_index==2){
            if(outer.CAN17.highlighted>1)
                    {
                        outer.CAN17.highlighted--;
                    }
                    else
                    {
                        // monthUp resets highlighted to 1 and reloads MaxDayes for the previous
                        // month, so the last day is set only after that call.
                        outer.CAN17.monthUp();
                        outer.CAN17.highlighted=outer.CAN17.MaxDayes;
                    }
           }
                        
        }
        /**
         * The mirror of DecDay: one day forward in language 0 or 2, one day backward in language
         * 1.
         */
        public void IncDay(){
        
            if(outer.language_index==0 || outer.language_index==2){
                if(outer.CAN17.highlighted<outer.CAN17.MaxDayes)
                    outer.CAN17.highlighted++;
                else
                    {
                        outer.CAN17.highlighted=1;
                        outer.CAN17.monthdown();
                    }
            }
            else if(outer.language_index==1){
            if(outer.CAN17.highlighted>1)
                    {
                        outer.CAN17.highlighted--;
                    }
                    else
                    {
                        // The same order matters here: MaxDayes is only correct for the previous
                        // month once monthUp has run.
                        outer.CAN17.monthUp();
                        outer.CAN17.highlighted=outer.CAN17.MaxDayes;
                    }
           }
                        
        }
        
        public void Sdown(int shift){
              // Same rule as weekdown, but with a caller-given step instead of 7.
              if(outer.CAN17.MaxDayes - outer.CAN17.highlighted>=shift)
                  {
                      outer.CAN17.highlighted=outer.CAN17.highlighted+shift;
                  }
                  else
                  {
                       // A shift that passes month end continues into the next month: 10 days from
                       // day 25 of a 30-day month gives 10-(30-25)=5.
                       outer.CAN17.highlighted=shift -(outer.CAN17.MaxDayes - outer.CAN17.highlighted);
                    if(outer.Calender_type == 0){
                     if(outer.mh==12){
                    outer.mh=1;
                    outer.yh=outer.yh+1;
                    }
                    else
                            outer.mh=outer.mh+1;}
                    else{
                     if(outer.mr==12){
                    outer.mr=1;
                    outer.yr=outer.yr+1;
                    }
                    else
                            outer.mr=outer.mr+1;}

                  }
                  outer.CAN17.prepare_paint();
       }

       //////////////////////////////////////////////////////////////////
        public void Sup(int shift){
       // A step equal to the highlighted day also crosses into the previous month, since there is
       // no day 0.
       if( outer.CAN17.highlighted>shift)
                  {   outer.CAN17.highlighted=outer.CAN17.highlighted-shift;
                  }
                  else
                  {


                   if(outer.Calender_type == 0){
                       if(outer.mh==1){
                    outer.mh=12;
                    outer.yh=outer.yh-1;
                    }
                    else
                            outer.mh=outer.mh-1;}
                     else{
                  if(outer.mr==1){
                    outer.mr=12;
                    outer.yr=outer.yr-1;
                    }
                    else
                            outer.mr=outer.mr-1;
                }
            outer.CAN17.prepare_paint();
            // This runs after prepare_paint so that MaxDayes is the previous month's length. A
            // shift of 5 from day 2 in a 30-day month gives 30-(5-2)=27.
            outer.CAN17.highlighted=outer.CAN17.MaxDayes-(shift-outer.CAN17.highlighted);
                  }
      }
                Image image;
		Image image1;
		}
}
