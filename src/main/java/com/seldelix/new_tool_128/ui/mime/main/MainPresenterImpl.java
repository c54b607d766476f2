/*
 * Seeds the first-run content: three categories (BenEntity) and three countdown entries
 * (TimeEntity), each batch written in one insert through the DAOs from DatabaseManager. Entries
 * link to a category by storing its name in ben and its logo in benIcon, so these strings and
 * resources must match the seeded categories.
 */
package com.seldelix.new_tool_128.ui.mime.main;

import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.entitys.BenEntity;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.utils.DateUtils;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;

import java.util.ArrayList;
import java.util.List;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {
    public MainPresenterImpl(MainView view) {
        super(view);

    }

    @Override
    public void insertDefaultData() {
      BenEntity benLife=new BenEntity();
        benLife.setBenLogo(R.mipmap.ic_cs_1);
        benLife.setBenSkin(R.mipmap.ic_fm_2);
        benLife.setBenName("生活");
        benLife.setEdit(false);
        BenEntity benJn=new BenEntity();
        benJn.setBenLogo(R.mipmap.ic_cs_3);
        benJn.setBenSkin(R.mipmap.ic_fm_1);
        benJn.setBenName("纪念日");
        benJn.setEdit(false);
        BenEntity benGw=new BenEntity();
        benGw.setBenLogo(R.mipmap.ic_cs_2);
        benGw.setBenSkin(R.mipmap.ic_fm_16);
        benGw.setBenName("工作");
        benGw.setEdit(false);
        List<BenEntity> bens=new ArrayList<>();
        bens.add(benLife);
        bens.add(benJn);
        bens.add(benGw);

        // Categories are inserted before entries, so the names referenced by ben already exist
        // when the entries are stored.
        DatabaseManager.getInstance(VTBApplication.getInstance()).getBenDao().insert(bens);

        List<TimeEntity> times=new ArrayList<>();
        TimeEntity timeEntity1=new TimeEntity();
        long time1=System.currentTimeMillis();
        timeEntity1.setTimeName("星期六");
        // The date string comes from DateUtils.WhichSix; this is the only seeded entry with istop
        // set to true.
        timeEntity1.setTime(DateUtils.WhichSix());
        timeEntity1.setTime_id(time1);
        timeEntity1.setIcIcon(0);
        timeEntity1.setBen("生活");
        timeEntity1.setBenIcon(R.mipmap.ic_cs_1);
        timeEntity1.setIsstop(false);
        timeEntity1.setIsstartDay(false);
        timeEntity1.setIstop(true);
        timeEntity1.setIsCf("每1周重复");
        // Each seeded entry sets both color strings and a non-zero colorIcon, which makes
        // TimeShowAdapter use these colors instead of its WhichOne palette.
        timeEntity1.setColorIcon(R.mipmap.aa_ic22);
        timeEntity1.setScolor("#E2B35F");
        timeEntity1.setQcolor("#F6CC80");
        times.add(timeEntity1);

        TimeEntity timeEntity2=new TimeEntity();
        long time2=System.currentTimeMillis();
        timeEntity2.setTimeName("New Year");
        // whichNewYear supplies this entry's date; the two computed entries repeat weekly and
        // yearly, as their isCf strings state.
        timeEntity2.setTime(DateUtils.whichNewYear());
        timeEntity2.setTime_id(time2);
        timeEntity2.setIcIcon(0);
        timeEntity2.setBen("生活");
        timeEntity2.setBenIcon(R.mipmap.ic_cs_1);
        timeEntity2.setIsstop(false);
        timeEntity2.setIsstartDay(false);
        timeEntity2.setIstop(false);
        timeEntity2.setIsCf("每1年重复");
        timeEntity2.setScolor("#E2B35F");
        timeEntity2.setColorIcon(R.mipmap.aa_ic22);
        timeEntity2.setQcolor("#F6CC80");
        times.add(timeEntity2);

        TimeEntity timeEntity3=new TimeEntity();
        long time3=System.currentTimeMillis();
        timeEntity3.setTimeName("Google 成立");
        // A fixed value with a weekday label after the year-month-day part; the adapters parse
        // only the leading date.
        timeEntity3.setTime("1998-10-04 星期日");
        timeEntity3.setTime_id(time3);
        timeEntity3.setIcIcon(0);
        timeEntity3.setBen("纪念日");
        timeEntity3.setBenIcon(R.mipmap.ic_cs_3);
        timeEntity3.setIsstop(false);
        timeEntity3.setIsstartDay(false);
        timeEntity3.setIstop(false);
        timeEntity3.setIsCf("不重复");
        timeEntity3.setScolor("#8094D9");
        timeEntity3.setQcolor("#AAB9EC");
        timeEntity3.setColorIcon(R.mipmap.aa_ic22);
        times.add(timeEntity3);

        DatabaseManager.getInstance(VTBApplication.getInstance()).getTimeDao().insert(times);


    }
}
