/*
 * Holds a fixed block of ten EventData slots, filled in order, and can link to another block
 * through nextBlock to form a chain. persist writes all ten slots and then the fill count into a
 * byte array, and resurrect reads the same layout back into the existing slots. The two methods'
 * field orders must therefore stay identical. setNewEventDataElement copies an event into the next
 * free slot and advances the count.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class EventDataBlock {
    /**
     * Number of slots per block; persist and resurrect always write and read exactly this many.
     */
    public static final int  Max_Elements_Number=10;
    public EventData[] arrDataElement;
    public int occupiedElementsNo;
    /**
     * Number of filled slots, which is also the index of the next slot that setNewEventDataElement
     * writes; valid values run from 0 to 10.
     */
    public int eventDataNumber;
    /**
     * Next block in the chain, or null if addBlock was never called.
     */
    public EventDataBlock nextBlock;

    public EventDataBlock () {
        arrDataElement = new EventData[Max_Elements_Number];
        for(int index1 =0; index1 < Max_Elements_Number; index1++) {
          // Every slot gets its own object with Text set to an empty string, since writeUTF throws
          // a NullPointerException on a null string in persist.
          arrDataElement[index1] = new EventData();
          arrDataElement[index1].Text="";
          eventDataNumber=0;
        }
    }

    public void addBlock(EventDataBlock edataBlock) {
        // Replaces any existing link rather than appending at the end of the chain.
        nextBlock = edataBlock;
    }

    public EventData  getEventDataElement(int elementNo) {
        // There is no bounds check here, so elementNo must be from 0 to 9.
        return arrDataElement[elementNo];
    }

    public EventDataBlock getNextBlock() {
        return nextBlock;
    }

    public byte[] persist() throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bout);
        int index1;
        for (index1 = 0; index1 < Max_Elements_Number; index1++) {
            // Each slot takes 1+4+1+1 bytes, then the UTF text (a 2-byte length plus its bytes),
            // then 8 bytes of start fields, 8 of end fields and 9 of alarm fields. An empty text
            // gives 34 bytes per slot.
            dout.writeByte(arrDataElement[index1].hijri);
            dout.writeInt(arrDataElement[index1].hijriShift);
            dout.writeByte(arrDataElement[index1].free);
            dout.writeByte(arrDataElement[index1].type);
            dout.writeUTF(arrDataElement[index1].Text);
            dout.writeByte(arrDataElement[index1].startDay);
            dout.writeByte(arrDataElement[index1].startMonth);
            dout.writeInt(arrDataElement[index1].startYear);
            dout.writeByte(arrDataElement[index1].startMin);
            dout.writeByte(arrDataElement[index1].startHour);
            dout.writeByte(arrDataElement[index1].endDay);
            dout.writeByte(arrDataElement[index1].endMonth);
            dout.writeInt(arrDataElement[index1].endYear);
            dout.writeByte(arrDataElement[index1].endtMin);
            dout.writeByte(arrDataElement[index1].endtHour);

            dout.writeByte(arrDataElement[index1].alarmType);
            dout.writeInt(arrDataElement[index1].alarmYear);
            dout.writeByte(arrDataElement[index1].alarmMonth);
            dout.writeByte(arrDataElement[index1].alarmDay);
            dout.writeByte(arrDataElement[index1].alarmHour);
            dout.writeByte(arrDataElement[index1].alarmMin);

       }

       // The count goes last, after all ten slots. With every text empty, the whole array is
       // 10*34+4 = 344 bytes.
       dout.writeInt(eventDataNumber);
       dout.flush();
       return bout.toByteArray();
   }
   public void resurrect(byte[] data) throws IOException {
       ByteArrayInputStream bin = new ByteArrayInputStream(data);
       DataInputStream din = new DataInputStream(bin);
       int index1;
       // Reads into the slot objects the constructor created. A shorter array throws EOFException,
       // and a differently ordered one shifts the fields.
       for (index1 = 0; index1 < Max_Elements_Number; index1++) {
            arrDataElement[index1].hijri=din.readByte();
            arrDataElement[index1].hijriShift=din.readInt();
            arrDataElement[index1].free=din.readByte();
            arrDataElement[index1].type=din.readByte();
            arrDataElement[index1].Text= din.readUTF();
            arrDataElement[index1].startDay=din.readByte();
            arrDataElement[index1].startMonth=din.readByte();
            arrDataElement[index1].startYear=din.readInt();
            arrDataElement[index1].startMin=din.readByte();
            arrDataElement[index1].startHour=din.readByte();

            arrDataElement[index1].endDay=din.readByte();
            arrDataElement[index1].endMonth=din.readByte();
            arrDataElement[index1].endYear=din.readInt();
            arrDataElement[index1].endtMin=din.readByte();
            arrDataElement[index1].endtHour=din.readByte();

            arrDataElement[index1].alarmType=din.readByte();
            arrDataElement[index1].alarmYear=din.readInt();
            arrDataElement[index1].alarmMonth=din.readByte();
            arrDataElement[index1].alarmDay=din.readByte();
            arrDataElement[index1].alarmHour=din.readByte();
            arrDataElement[index1].alarmMin=din.readByte();

         }
        // Restores the count so that new events go after the saved ones.
        eventDataNumber=din.readInt();
    }

    public void setNewEventDataElement(EventData edElement) {
        int  elementNo;

        // The caller must keep eventDataNumber below 10; otherwise the array index is out of
        // bounds.
        elementNo=this.eventDataNumber ;
        // hijri and hijriShift are reset to 0 rather than copied from edElement, and free is set
        // to 0 to mark the slot as used.
        arrDataElement[elementNo].hijriShift=0;
        arrDataElement[elementNo].hijri=0;
        arrDataElement[elementNo].free=0;
        arrDataElement[elementNo].type=edElement.type;
        arrDataElement[elementNo].Text=edElement.Text;
        arrDataElement[elementNo].endtMin=edElement.endtMin ;
        arrDataElement[elementNo].endtHour=edElement.endtHour;
        arrDataElement[elementNo].endDay=edElement.endDay  ;
        arrDataElement[elementNo].endMonth=edElement.endMonth;
        arrDataElement[elementNo].endYear=edElement.endYear;
        arrDataElement[elementNo].startMin=edElement.startMin;
        arrDataElement[elementNo].startHour=edElement.startHour;
        arrDataElement[elementNo].startDay=edElement.startDay  ;
        arrDataElement[elementNo].startMonth=edElement.startMonth;
        arrDataElement[elementNo].startYear=edElement.startYear;

        arrDataElement[elementNo].alarmYear =edElement.alarmYear  ;
        arrDataElement[elementNo].alarmMonth =edElement.alarmMonth  ;
        arrDataElement[elementNo].alarmDay =edElement.alarmDay  ;
        arrDataElement[elementNo].alarmHour =edElement.alarmHour  ;
        arrDataElement[elementNo].alarmMin =edElement.alarmMin  ;
        arrDataElement[elementNo].alarmType =edElement.alarmType  ;

       this.eventDataNumber = eventDataNumber + 1;
    }
}
