/*
 * Holds the DAO objects for one database session. Its constructor copies LatLongDao's config out
 * of the map DaoMaster built and gives the copy its own identity scope. It then creates the DAO
 * and registers it for the LatLong entity.
 */
package com.prinelia.driversapp.data.network.model;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig latLongDaoConfig;

    private final LatLongDao latLongDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone gives this session its own identity scope, so objects cached here are not
        // shared with other sessions. The lookup depends on DaoMaster having registered
        // LatLongDao.
        latLongDaoConfig = daoConfigMap.get(LatLongDao.class).clone();
        latLongDaoConfig.initIdentityScope(type);

        latLongDao = new LatLongDao(latLongDaoConfig, this);

        // Lets the session's generic entity methods send LatLong objects to this DAO.
        registerDao(LatLong.class, latLongDao);
    }

    public LatLongDao getLatLongDao() {
        return latLongDao;
    }
}
