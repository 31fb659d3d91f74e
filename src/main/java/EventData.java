/**
 * Plain record of one calendar event. It holds a category in type (MEETING 1, MEMO 2, REMINDER 3,
 * ANNIVERSY 4), its text, a hijri flag and shift, and start, end and alarm date-time fields. free
 * starts at 1, and EventDataBlock sets it to 0 when it fills a slot.
 */
public class EventData  {
       // Event category
       public static final byte  MEETING   = 1 ;
       public static final byte  MEMO      = 2 ;
       public static final byte  REMINDER  = 3 ;
       public static final byte  ANNIVERSY= 4 ;

       public   String Text   ;
       public   byte type  ;
       public   byte hijri ;
       public   int  hijriShift;

       public   byte startMin;
       public   byte startHour ;
       public   byte startDay  ;
       public   byte startMonth;
       public   int  startYear ;

       public   byte endtMin ;
       public   byte endtHour;
       public   byte endDay  ;
       public   byte endMonth;
       public   int  endYear ;

       public   byte free = 1 ;

       public   byte  alarmType ;
       public   byte  alarmMin ;
       public   byte  alarmHour ;
       public   byte  alarmDay  ;
       public   int   alarmYear;
       public   byte  alarmMonth;
}
