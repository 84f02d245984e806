/*
 * Writes a selection flag onto each object passed to accept by comparing one of that object's ids
 * with value. kind picks the object type and field: 0 compares aircraft id and writes isRep, 1
 * airport id, 2 currency type, and any other kind compares aircraft model id and writes selected.
 */
package app.ui.listeners;

import com.dallera.avi_go.entity.AirportBean;
import com.dallera.avi_go.entity.CurrencyBean;
import com.dallera.avi_go.entity.FleetBean;

import java.util.function.Consumer;

public final class SelectionConsumer implements Consumer {
    public final int kind;
    public final String value;

    public SelectionConsumer(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object obj) {
        int i = kind;
        String str = value;
        switch (i) {
            // The flag is written whether or not the ids match. With value "A2", aircraft ids A1
            // and A2 end with isRep 0 and 1. A null id throws, while a null value simply never
            // matches.
            case 0:
                ((FleetBean.DataDTO.AircraftListDTO) obj).setIsRep(((FleetBean.DataDTO.AircraftListDTO) obj).getAircraftId().equals(str) ? 1 : 0);
                break;
            case 1:
                ((AirportBean.DataDTO.AirportListDTO) obj).setSelected(((AirportBean.DataDTO.AirportListDTO) obj).getAirportId().equals(str));
                break;
            case 2:
                ((CurrencyBean.DataDTO) obj).setSelected(((CurrencyBean.DataDTO) obj).getCurrencyType().equals(str));
                break;
            default:
                ((FleetBean.DataDTO) obj).setSelected(((FleetBean.DataDTO) obj).getAircraftModelId().equals(str));
                break;
        }
    }
}
