/*
 * Writes UserInfo entities into the UserInfo table for Room. createQuery picks INSERT OR REPLACE
 * or INSERT OR ABORT from mode, and bind flattens the entity, its nested DataDTO and that object's
 * UserRemindSetDTO into the seventeen placeholders in column order. The role value is turned into
 * text through the converter held by the DAO passed in at construction.
 */
package app.userdb;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallera.avi_go.room.DataDTO;
import com.dallera.avi_go.room.InspectionConverter;
import com.dallera.avi_go.room.UserInfo;
import com.dallera.avi_go.room.UserRemindSetDTO;

import userdb.UserInfoDaoImpl;

public final class UserInfoInsertAdapter extends EntityInsertionAdapter {

    // 0 selects INSERT OR REPLACE, any other value INSERT OR ABORT
    public final int mode;

    /**
     * DAO whose inspection converter bindUserInfo uses to turn the role value into text.
     */
    public final UserInfoDaoImpl converters;

    public UserInfoInsertAdapter(UserInfoDaoImpl adapterCallback, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.mode = i;
        this.converters = adapterCallback;
    }

    /**
     * Both mode branches bind the same way, because the two queries share one column list and
     * placeholder order.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        switch (this.mode) {
            case 0:
                bindUserInfo(supportSQLiteStatement, userInfo);
                return;
            default:
                bindUserInfo(supportSQLiteStatement, userInfo);
                return;
        }
    }

    /**
     * Both statements list the same seventeen columns in the order bindUserInfo binds them, so
     * editing either list means editing the other and the binder.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so the AUTOINCREMENT key assigns a
                // fresh id; for example id 0 inserts a new row, while id 5 replaces any existing
                // row 5.
                return "INSERT OR REPLACE INTO `UserInfo` (`id`,`userId`,`firstName`,`lastName`,`avatar`,`email`,`phoneAreaCode`,`phone`,`role`,`orgType`,`companyName`,`supplierOfferWarnEmail`,`supplierOfferWarnSms`,`supplierOfferWarnApp`,`supplierRecoverWarnEmail`,`supplierRecoverWarnSms`,`supplierRecoverWarnApp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Here an id that already exists makes the insert fail with a constraint error
                // instead of replacing the row.
                return "INSERT OR ABORT INTO `UserInfo` (`id`,`userId`,`firstName`,`lastName`,`avatar`,`email`,`phoneAreaCode`,`phone`,`role`,`orgType`,`companyName`,`supplierOfferWarnEmail`,`supplierOfferWarnSms`,`supplierOfferWarnApp`,`supplierRecoverWarnEmail`,`supplierRecoverWarnSms`,`supplierRecoverWarnApp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Placeholder 1 is always the id and 2 to 17 come from the nested objects; every text field
     * that is null is bound explicitly as SQL NULL.
     */
    public final void bindUserInfo(SupportSQLiteStatement statement, UserInfo value) {
        statement.bindLong(1, value.getId());
        // With no DataDTO only the id is stored; placeholders 2 to 17 all become NULL in the else
        // branch below.
        final DataDTO dataDTO = value.getData();
        if (dataDTO != null) {
            if (dataDTO.getUserId() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, dataDTO.getUserId());
            }
            if (dataDTO.getFirstName() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, dataDTO.getFirstName());
            }
            if (dataDTO.getLastName() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, dataDTO.getLastName());
            }
            if (dataDTO.getAvatar() == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, dataDTO.getAvatar());
            }
            if (dataDTO.getEmail() == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, dataDTO.getEmail());
            }
            if (dataDTO.getPhoneAreaCode() == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, dataDTO.getPhoneAreaCode());
            }
            if (dataDTO.getPhone() == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, dataDTO.getPhone());
            }
            // A null role skips the converter and stores NULL; otherwise the result of the
            // converter's objectToString is stored, and a null result also gives NULL.
            final String fromList = dataDTO.getRole() == null ? null : ((InspectionConverter)converters.__inspectionConverter).objectToString(dataDTO.getRole());
            if (fromList == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, fromList);
            }
            // orgType is bound as an integer with no null check here; it is NULL only when the
            // whole DataDTO is missing.
            statement.bindLong(10, dataDTO.getOrgType());
            if (dataDTO.getCompanyName() == null) {
                statement.bindNull(11);
            } else {
                statement.bindString(11, dataDTO.getCompanyName());
            }
            final UserRemindSetDTO userRemindSet = dataDTO.getUserRemindSet();
            // Without a remind set the six reminder columns, 12 to 17, are all NULL while the
            // profile columns keep their values.
            if (userRemindSet != null) {
                if (userRemindSet.getSupplierOfferWarnEmail() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, userRemindSet.getSupplierOfferWarnEmail());
                }
                if (userRemindSet.getSupplierOfferWarnSms() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, userRemindSet.getSupplierOfferWarnSms());
                }
                if (userRemindSet.getSupplierOfferWarnApp() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, userRemindSet.getSupplierOfferWarnApp());
                }
                if (userRemindSet.getSupplierRecoverWarnEmail() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, userRemindSet.getSupplierRecoverWarnEmail());
                }
                if (userRemindSet.getSupplierRecoverWarnSms() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, userRemindSet.getSupplierRecoverWarnSms());
                }
                if (userRemindSet.getSupplierRecoverWarnApp() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, userRemindSet.getSupplierRecoverWarnApp());
                }
            } else {
                statement.bindNull(12);
                statement.bindNull(13);
                statement.bindNull(14);
                statement.bindNull(15);
                statement.bindNull(16);
                statement.bindNull(17);
            }
        } else {
            // Matches the positions used above, so a missing DataDTO leaves a row holding only its
            // id.
            statement.bindNull(2);
            statement.bindNull(3);
            statement.bindNull(4);
            statement.bindNull(5);
            statement.bindNull(6);
            statement.bindNull(7);
            statement.bindNull(8);
            statement.bindNull(9);
            statement.bindNull(10);
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
        }
    }
}
