import java.util.Timer;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class hijri extends MIDlet implements CommandListener, PlayerListener {

	hijri hijriObj;
	Getclender d1;

	public int yr, mr, dr;
	int tdr = 0, tmr = 0, tyr = 0;
	CompueAlgorthim ComputeTimes;
	Timer timer;
	public int language_index;
	public int Country_list_index, Last_Country_list_index;
	public int totalEventsNo;

	long time;
	int Numrecords; // number of records
	public MIDlet midlet;

	/**
	 * Shows a week around the highlighted date; reads and temporarily changes date state on the
	 * owning hijri object.
	 */
	public static class View_Week extends Canvas {

		private final hijri outer;

		int sday, smonth, syear, eday, emonth, eyear, begin;

		/**
		 * Draws two title lines: the selected calendar's date, then the same day in the other
		 * calendar.
		 */
		public void put_title(Graphics canvas) {

			if (outer.language_index == 0) // english
			{
				if (outer.Calender_type == 0) // hijri
				{

					canvas.drawString(outer.Hmonthnames[(outer.mh) - 1] + "-"
							+ outer.CAN17.highlighted + "" + "/" + outer.mh + "/" + outer.yh,
							50, 4, Graphics.TOP | Graphics.LEFT);
					// get_GR fills dr, mr and yr, which the next drawString reads, so it must run
					// first.
					outer.get_GR(outer.HijriToJD(outer.CAN17.highlighted, outer.mh, outer.yh));
					canvas.drawString(outer.Mmonthnames[(outer.mr) - 1] + "-"
							+ outer.dr + "" + "/" + outer.mr + "/" + outer.yr, 50,
							18, Graphics.TOP | Graphics.LEFT);

				} else {
					canvas.drawString(outer.Mmonthnames[(outer.mr) - 1] + "-"
							+ outer.CAN17.highlighted + "" + "/" + outer.mr + "/" + outer.yr,
							50, 1, Graphics.TOP | Graphics.LEFT);
					// JDToHijri fills dh, mh and yh for the second line; the month index mh-1
					// needs mh in 1..12.
					outer.JDToHijri(outer.get_JD(outer.CAN17.highlighted, outer.mr, outer.yr));
					canvas.drawString(outer.Hmonthnames[(outer.mh) - 1] + "-"
							+ outer.dh + "" + "/" + outer.mh + "/" + outer.yh, 40,
							18, Graphics.TOP | Graphics.LEFT);
				}
			} else if (outer.language_index == 1) // arabic
			{
				if (outer.Calender_type == 0) // hijri
				{

					// Arabic text is right-aligned at x=171 for the month name and x=111 for the
					// numbers.
					canvas.drawString(outer.Hmonthnames_Arabic[(outer.mh) - 1], 171, 2,
							Graphics.TOP | Graphics.RIGHT);
					canvas.drawString("" + outer.yh + "/" + outer.mh + "/"
							+ outer.CAN17.highlighted, 111, 3, Graphics.TOP | Graphics.RIGHT);
					outer.get_GR(outer.HijriToJD(outer.CAN17.highlighted, outer.mh, outer.yh));
					canvas.drawString(outer.Mmonthnames_Arabic[(outer.mr) - 1], 171, 17,
							Graphics.TOP | Graphics.RIGHT);
					canvas.drawString(outer.yr + "/" + outer.mr + "/" + outer.dr, 111, 18,
							Graphics.TOP | Graphics.RIGHT);

				} else {
					canvas.drawString(outer.Mmonthnames_Arabic[(outer.mr) - 1], 171, 2,
							Graphics.TOP | Graphics.RIGHT);
					canvas.drawString("" + outer.yr + "/" + outer.mr + "/"
							+ outer.CAN17.highlighted, 111, 3, Graphics.TOP | Graphics.RIGHT);
					outer.JDToHijri(outer.get_JD(outer.CAN17.highlighted, outer.mr, outer.yr));
					canvas.drawString(outer.Hmonthnames_Arabic[(outer.mh) - 1], 171,
							17, Graphics.TOP | Graphics.RIGHT);
					canvas.drawString("" + outer.yh + "/" + outer.mh + "/" + outer.dh, 111,
							18, Graphics.TOP | Graphics.RIGHT);
				}

			} else if (outer.language_index == 2) // french
			{
				if (outer.Calender_type == 0) // hijri
				{

					canvas.drawString(outer.HmonthnamesF[(outer.mh) - 1] + "-"
							+ outer.CAN17.highlighted + "" + "/" + outer.mh + "/" + outer.yh,
							50, 4, Graphics.TOP | Graphics.LEFT);
					outer.get_GR(outer.HijriToJD(outer.CAN17.highlighted, outer.mh, outer.yh));
					canvas.drawString(outer.MmonthnamesF[(outer.mr) - 1] + "-"
							+ outer.dr + "" + "/" + outer.mr + "/" + outer.yr, 50,
							18, Graphics.TOP | Graphics.LEFT);

				} else {
					canvas.drawString(outer.MmonthnamesF[(outer.mr) - 1] + "-"
							+ outer.CAN17.highlighted + "" + "/" + outer.mr + "/" + outer.yr,
							50, 1, Graphics.TOP | Graphics.LEFT);
					outer.JDToHijri(outer.get_JD(outer.CAN17.highlighted, outer.mr, outer.yr));
					canvas.drawString(outer.HmonthnamesF[(outer.mh) - 1] + "-"
							+ outer.dh + "" + "/" + outer.mh + "/" + outer.yh, 40,
							18, Graphics.TOP | Graphics.LEFT);
				}

			}

		}

		// finds the week's dates, then restores the highlighted date
		public void startenddates() {
			// Saves the highlighted day, month and year so they can be put back after stepping,
			// since Sup and IncDay move the shared date.
			int tempdh, tempmh, tempyh, shift = 0;
			if (outer.Calender_type == 0) {
				tempdh = outer.CAN17.highlighted;
				tempmh = outer.mh;
				tempyh = outer.yh;

			} else {
				tempdh = outer.CAN17.highlighted;
				tempmh = outer.mr;
				tempyh = outer.yr;

			}
			// English and French share one shift table; Arabic steps forward with IncDay instead.
			if (outer.language_index == 0 || outer.language_index == 2) // english
			// french
			{
				// The shift depends on begin and on Start_Day: with Start_Day 0 it is begin+1,
				// wrapping 6 to 0; otherwise it is begin-1, wrapping 0 to 6.
				switch (begin) {
					case 0:
						if (outer.Start_Day == 0) {
							shift = 1;
						} else {
							shift = 6;
						}
						break;
					case 1:
						if (outer.Start_Day == 0) {
							shift = 2;
						} else {
							shift = 0;
						}
						break;
					case 2:
						if (outer.Start_Day == 0) {
							shift = 3;
						} else {
							shift = 1;
						}
						break;
					case 3:
						if (outer.Start_Day == 0) {
							shift = 4;
						} else {
							shift = 2;
						}
						break;
					case 4:
						if (outer.Start_Day == 0) {
							shift = 5;
						} else {
							shift = 3;
						}
						break;
					case 5:
						if (outer.Start_Day == 0) {
							shift = 6;
						} else {
							shift = 4;
						}
						break;
					case 6:
						if (outer.Start_Day == 0) {
							shift = 0;
						} else {
							shift = 5;
						}
						break;
				}

				// Moves the highlighted date by shift days before it is copied as the week's first
				// day.
				Sup(shift);

				if (outer.Calender_type == 0) {
					sday = outer.CAN17.highlighted;
					smonth = outer.mh;
					syear = outer.yh;
				} else {
					sday = outer.CAN17.highlighted;
					smonth = outer.mr;
					syear = outer.yr;
				}

			}
			if (outer.language_index == 1) // arabic
			{
				// Each IncDay moves one day forward. The count is begin+1 when Start_Day is 0,
				// wrapping 6 to 0, and otherwise begin-1, wrapping 0 to 6. Case 1 with Start_Day
				// not 0 therefore does not move.
				switch (begin) {
					case 0:
						if (outer.Start_Day == 0) {
							IncDay();
						} else {
							IncDay();

							IncDay();
							IncDay();
							IncDay();
							IncDay();
							IncDay();
						}
						break;
					case 1:
						if (outer.Start_Day == 0) {
							IncDay();

							IncDay();
						}
						break;
					case 2:
						if (outer.Start_Day == 0) {
							IncDay();

							IncDay();
							IncDay();
						} else {
							IncDay();

						}
						break;
					case 3:
						if (outer.Start_Day == 0) {
							IncDay();

							IncDay();
							IncDay();
							IncDay();
						} else {
							IncDay();
							IncDay();

						}
						break;
					case 4:
						if (outer.Start_Day == 0) {
							IncDay();

							IncDay();
							IncDay();
							IncDay();
							IncDay();
						} else {
							IncDay();
							IncDay();
							IncDay();

						}
						break;
					case 5:
						if (outer.Start_Day == 0) {
							IncDay();

							IncDay();
							IncDay();
							IncDay();
							IncDay();
							IncDay();
						} else {
							IncDay();
							IncDay();
							IncDay();
							IncDay();

						}
						break;
					case 6:
						if (outer.Start_Day == 0) {
						} else {
							IncDay();
							IncDay();
							IncDay();
							IncDay();
							IncDay();
						}
						break;
				}

				// In the Arabic branch start and end are copied from the same moved date, so both
				// hold one day.
				if (outer.Calender_type == 0) {
					sday = outer.CAN17.highlighted;
					smonth = outer.mh;
					syear = outer.yh;
				} else {
					sday = outer.CAN17.highlighted;
					smonth = outer.mr;
					syear = outer.yr;
				}

				if (outer.Calender_type == 0) {
					eday = outer.CAN17.highlighted;
					emonth = outer.mh;
					eyear = outer.yh;
				} else {
					eday = outer.CAN17.highlighted;
					emonth = outer.mr;
					eyear = outer.yr;
				}

			}
			// Puts the saved date back into whichever calendar's fields were moved. Without this
			// the highlighted day would stay on the shifted date.
			if (outer.Calender_type == 0) {
				outer.CAN17.highlighted = tempdh;
				outer.mh = tempmh;
				outer.yh = tempyh;

			} else {
				outer.CAN17.highlighted = tempdh;
				outer.mr = tempmh;
				outer.yr = tempyh;

			}
			// Repaints the month view after the restore so it shows the original date.
			outer.CAN17.prepare_paint();
		}

	}

	public static class BackThread extends Thread {

		private final hijri outer;

		public BackThread(hijri outer) {
			this.outer = outer;
		}

		/**
		 * Runs setup off the UI thread in order. The language is applied first, then the local
		 * time is read to set the Gregorian date, which is saved in tdr, tmr and tyr.
		 */
		public void run() {
			outer.ChangeLanguage(outer.language_index);
			outer.d1 = new Getclender(outer.hijriObj, outer.midlet);

			outer.d1.getlocaltime();

			outer.time = outer.d1.time;

			outer.GetTimeFirst();
			outer.tdr = outer.dr;
			outer.tmr = outer.mr;
			outer.tyr = outer.yr;

			outer.Last_Country_list_index = outer.Country_list_index;
			// With no stored records, the event count is reset and the first records are written.
			if (outer.Numrecords == 0) {
				outer.totalEventsNo = 0;
				outer.WriteRecordsFirst();
			}
			outer.ComputeTimes = new CompueAlgorthim(outer);
			// ComputeTimes first runs after 10 ms, then every 59000 ms, just under a minute. timer
			// must be set before this thread starts.
			outer.timer.schedule(outer.ComputeTimes, (10), (59000));

		}

	}

}
