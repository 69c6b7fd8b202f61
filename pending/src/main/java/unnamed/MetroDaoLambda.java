/*
 * Wraps one of two MetroTicketDaoDefaults suspend calls as a Function1 whose single argument is
 * the Continuation. The stored DAO and argument list are passed on unchanged; caseIndex 0 calls
 * clearExistingDataAndInsertMetroTickets and any other value calls
 * updateMetroTicketBookingStatusList.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import app.chalo.productbooking.metro.dao.MetroTicketDaoDefaults;

import java.util.ArrayList;
import java.util.List;

public final class MetroDaoLambda implements Function1 {
  public final int caseIndex;
  public final MetroTicketRoomDao metroDao;
  public final List<?> arguments;

  public MetroDaoLambda(MetroTicketRoomDao metroDao, ArrayList arguments, int caseIndex) {
      this.caseIndex = caseIndex;
      this.metroDao = metroDao;
      this.arguments = arguments;
  }

  @Override
  public final Object invoke(Object continuation) {
      int caseIndex = this.caseIndex;
      List<?> arguments = this.arguments;
      MetroTicketRoomDao metroDao = this.metroDao;
      switch (caseIndex) {
        case 0: {
          Continuation p02 = (Continuation) continuation;
          return MetroTicketDaoDefaults.clearExistingDataAndInsertMetroTickets(metroDao, (List) arguments, p02);
        }
        default: {
          Continuation p02 = (Continuation) continuation;
          return MetroTicketDaoDefaults.updateMetroTicketBookingStatusList(metroDao, (List) arguments, p02);
        }
      }
  }
}
