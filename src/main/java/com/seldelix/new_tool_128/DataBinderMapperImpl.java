/*
 * Maps layout resource ids and view tags to generated binding classes, so the Android data binding
 * runtime can build a binding for an inflated view. A static SparseIntArray turns each resource id
 * from com.record.laolao.R.layout into a local number from 1 to 32. getDataBinder switches on that
 * number, checks the root view's tag string and constructs the matching BindingImpl. getLayoutId
 * runs the other way, from tag string to resource id, through a lazily built HashMap, while
 * convertBrIdToString names bindable variable ids through a five-entry SparseArray.
 * collectDependencies hands the runtime three further mappers for layouts not listed here.
 */
package com.seldelix.new_tool_128;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_128.databinding.ActivityAddNewBenBindingImpl;
import com.seldelix.new_tool_128.databinding.ActivityAddNewTimeBindingImpl;
import com.seldelix.new_tool_128.databinding.ActivityBenManageBindingImpl;
import com.seldelix.new_tool_128.databinding.ActivityBenManageTwoBindingImpl;
import com.seldelix.new_tool_128.databinding.ActivityBenShowBindingImpl;
import com.seldelix.new_tool_128.databinding.ActivityChangePhotoBgBindingImpl;
import com.seldelix.new_tool_128.databinding.ActivityDateCalculationsBindingImpl;
import com.seldelix.new_tool_128.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_128.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_128.databinding.ActivityMilestoneBindingImpl;
import com.seldelix.new_tool_128.databinding.ActivitySavePhotoBindingImpl;
import com.seldelix.new_tool_128.databinding.ActivityTimeColorBindingImpl;
import com.seldelix.new_tool_128.databinding.ActivityTimeIconBindingImpl;
import com.seldelix.new_tool_128.databinding.ActivityTimeShowBindingImpl;
import com.seldelix.new_tool_128.databinding.DialogAgainBindingImpl;
import com.seldelix.new_tool_128.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_128.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_128.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_128.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_128.databinding.LayoutTitle2BindingImpl;
import com.seldelix.new_tool_128.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_128.databinding.RecItemAddBindingImpl;
import com.seldelix.new_tool_128.databinding.RecItemBenHorBindingImpl;
import com.seldelix.new_tool_128.databinding.RecItemBenManageBindingImpl;
import com.seldelix.new_tool_128.databinding.RecItemBenManageTwoBindingImpl;
import com.seldelix.new_tool_128.databinding.RecItemColorBindingImpl;
import com.seldelix.new_tool_128.databinding.RecItemEbookBindingImpl;
import com.seldelix.new_tool_128.databinding.RecItemIconBindingImpl;
import com.seldelix.new_tool_128.databinding.RecItemSkinBindingImpl;
import com.seldelix.new_tool_128.databinding.RecItemTestBindingImpl;
import com.seldelix.new_tool_128.databinding.RecItemTime2BindingImpl;
import com.seldelix.new_tool_128.databinding.RecItemTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can consult it for this module's layouts.
 * All tables are static and filled in class initializers, so every instance shares the same
 * lookups and holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 32 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats any value of 0 or
   * less as a layout this mapper does not know. A new layout needs a fresh number, a put in the
   * static block below and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYADDNEWBEN = 1;

  private static final int LAYOUT_ACTIVITYADDNEWTIME = 2;

  private static final int LAYOUT_ACTIVITYBENMANAGE = 3;

  private static final int LAYOUT_ACTIVITYBENMANAGETWO = 4;

  private static final int LAYOUT_ACTIVITYBENSHOW = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPHOTOBG = 6;

  private static final int LAYOUT_ACTIVITYDATECALCULATIONS = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMILESTONE = 10;

  private static final int LAYOUT_ACTIVITYSAVEPHOTO = 11;

  private static final int LAYOUT_ACTIVITYTIMECOLOR = 12;

  private static final int LAYOUT_ACTIVITYTIMEICON = 13;

  private static final int LAYOUT_ACTIVITYTIMESHOW = 14;

  private static final int LAYOUT_DIALOGAGAIN = 15;

  private static final int LAYOUT_FRAMAIN01 = 16;

  private static final int LAYOUT_FRAMAIN02 = 17;

  private static final int LAYOUT_FRAMAIN03 = 18;

  private static final int LAYOUT_FRAMAINMY = 19;

  private static final int LAYOUT_LAYOUTTITLE = 20;

  private static final int LAYOUT_LAYOUTTITLE2 = 21;

  private static final int LAYOUT_RECITEMADD = 22;

  private static final int LAYOUT_RECITEMBENHOR = 23;

  private static final int LAYOUT_RECITEMBENMANAGE = 24;

  private static final int LAYOUT_RECITEMBENMANAGETWO = 25;

  private static final int LAYOUT_RECITEMCOLOR = 26;

  private static final int LAYOUT_RECITEMEBOOK = 27;

  private static final int LAYOUT_RECITEMICON = 28;

  private static final int LAYOUT_RECITEMSKIN = 29;

  private static final int LAYOUT_RECITEMTEST = 30;

  private static final int LAYOUT_RECITEMTIME = 31;

  /**
   * Highest local number; it equals the 32 entries placed in INTERNAL_LAYOUT_ID_LOOKUP and the
   * initial capacity given to both lookup tables.
   */
  private static final int LAYOUT_RECITEMTIME2 = 32;

  /**
   * Keyed by the app resource id and valued by the local LAYOUT_ constant. It is the only way into
   * the switch in both getDataBinder methods, so a layout missing here gets null back even if a
   * case for it exists.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each resource id from com.record.laolao.R.layout is paired with its local number; a
    // duplicate resource id would let the later put overwrite the earlier one and leave one layout
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.activity_add_new_ben, LAYOUT_ACTIVITYADDNEWBEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.activity_add_new_time, LAYOUT_ACTIVITYADDNEWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.activity_ben_manage, LAYOUT_ACTIVITYBENMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.activity_ben_manage_two, LAYOUT_ACTIVITYBENMANAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.activity_ben_show, LAYOUT_ACTIVITYBENSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.activity_change_photo_bg, LAYOUT_ACTIVITYCHANGEPHOTOBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.activity_date_calculations, LAYOUT_ACTIVITYDATECALCULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.activity_milestone, LAYOUT_ACTIVITYMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.activity_save_photo, LAYOUT_ACTIVITYSAVEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.activity_time_color, LAYOUT_ACTIVITYTIMECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.activity_time_icon, LAYOUT_ACTIVITYTIMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.activity_time_show, LAYOUT_ACTIVITYTIMESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.dialog_again, LAYOUT_DIALOGAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.layout_title2, LAYOUT_LAYOUTTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.rec_item_add, LAYOUT_RECITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.rec_item_ben_hor, LAYOUT_RECITEMBENHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.rec_item_ben_manage, LAYOUT_RECITEMBENMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.rec_item_ben_manage_two, LAYOUT_RECITEMBENMANAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.rec_item_color, LAYOUT_RECITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.rec_item_ebook, LAYOUT_RECITEMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.rec_item_icon, LAYOUT_RECITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.rec_item_skin, LAYOUT_RECITEMSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.rec_item_test, LAYOUT_RECITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.rec_item_time, LAYOUT_RECITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.record.laolao.R.layout.rec_item_time2, LAYOUT_RECITEMTIME2);
  }

  /**
   * Returns the three other mappers whose layouts and variable ids this module also relies on. The
   * data binding runtime merges them with this one, so bindings for their layouts come from them
   * rather than from the switch here. A new list with fresh mapper instances is built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the variable name for a generated BR id in InnerBrLookup. For example, 4 yields
   * titleStr, and any id outside 0 to 4 yields null because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is first mapped to a local
   * number, and the root view's tag must then equal the exact string recorded for that layout
   * before the matching BindingImpl is constructed on the given view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id not in the table, so unknown layouts skip
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here; a known layout with an
      // untagged root view is treated as a hard error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag string, the layout name with a _0 suffix, and otherwise throws
      // IllegalArgumentException naming the layout and the received tag. For example, a view
      // inflated from rec_item_icon maps to 28, reaches the LAYOUT_RECITEMICON case and yields a
      // RecItemIconBindingImpl only when its tag is layout/rec_item_icon_0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNEWBEN: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and lands on the throw below instead of causing a ClassCastException.
          if ("layout/activity_add_new_ben_0".equals(tag)) {
            return new ActivityAddNewBenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_ben is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEWTIME: {
          if ("layout/activity_add_new_time_0".equals(tag)) {
            return new ActivityAddNewTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBENMANAGE: {
          if ("layout/activity_ben_manage_0".equals(tag)) {
            return new ActivityBenManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ben_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBENMANAGETWO: {
          if ("layout/activity_ben_manage_two_0".equals(tag)) {
            return new ActivityBenManageTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ben_manage_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBENSHOW: {
          if ("layout/activity_ben_show_0".equals(tag)) {
            return new ActivityBenShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ben_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHOTOBG: {
          if ("layout/activity_change_photo_bg_0".equals(tag)) {
            return new ActivityChangePhotoBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_photo_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATECALCULATIONS: {
          if ("layout/activity_date_calculations_0".equals(tag)) {
            return new ActivityDateCalculationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_calculations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // The comparison is exact, so a tag such as layout/activity_main_1 is rejected here even
        // though it names the same layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMILESTONE: {
          if ("layout/activity_milestone_0".equals(tag)) {
            return new ActivityMilestoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milestone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEPHOTO: {
          if ("layout/activity_save_photo_0".equals(tag)) {
            return new ActivitySavePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMECOLOR: {
          if ("layout/activity_time_color_0".equals(tag)) {
            return new ActivityTimeColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEICON: {
          if ("layout/activity_time_icon_0".equals(tag)) {
            return new ActivityTimeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMESHOW: {
          if ("layout/activity_time_show_0".equals(tag)) {
            return new ActivityTimeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_show is invalid. Received: " + tag);
        }
        // The dialog layout goes through the same lookup as the activity and fragment layouts;
        // nothing in this mapper distinguishes what kind of component inflated the view.
        case  LAYOUT_DIALOGAGAIN: {
          if ("layout/dialog_again_0".equals(tag)) {
            return new DialogAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_again is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // layout_title and layout_title2 have separate numbers, 20 and 21, and their tags differ
        // only by the 2, so exact equality keeps one from being built as the other.
        case  LAYOUT_LAYOUTTITLE2: {
          if ("layout/layout_title2_0".equals(tag)) {
            return new LayoutTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMADD: {
          if ("layout/rec_item_add_0".equals(tag)) {
            return new RecItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMBENHOR: {
          if ("layout/rec_item_ben_hor_0".equals(tag)) {
            return new RecItemBenHorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_ben_hor is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMBENMANAGE: {
          if ("layout/rec_item_ben_manage_0".equals(tag)) {
            return new RecItemBenManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_ben_manage is invalid. Received: " + tag);
        }
        // rec_item_ben_manage and rec_item_ben_manage_two are distinct layouts with separate
        // numbers, 24 and 25, each bound only to its own BindingImpl.
        case  LAYOUT_RECITEMBENMANAGETWO: {
          if ("layout/rec_item_ben_manage_two_0".equals(tag)) {
            return new RecItemBenManageTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_ben_manage_two is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMCOLOR: {
          if ("layout/rec_item_color_0".equals(tag)) {
            return new RecItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMEBOOK: {
          if ("layout/rec_item_ebook_0".equals(tag)) {
            return new RecItemEbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_ebook is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMICON: {
          if ("layout/rec_item_icon_0".equals(tag)) {
            return new RecItemIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMSKIN: {
          if ("layout/rec_item_skin_0".equals(tag)) {
            return new RecItemSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTEST: {
          if ("layout/rec_item_test_0".equals(tag)) {
            return new RecItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTIME: {
          if ("layout/rec_item_time_0".equals(tag)) {
            return new RecItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_time is invalid. Received: " + tag);
        }
        // Last case, local number 32. A local number with no case, which the current table never
        // produces, would leave the switch and return null.
        case  LAYOUT_RECITEMTIME2: {
          if ("layout/rec_item_time2_0".equals(tag)) {
            return new RecItemTime2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_time2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller that
    // this mapper has no binding for it, so the runtime can ask another mapper.
    return null;
  }

  /**
   * Converts a root view tag back into the app resource id, the reverse of the tag check in
   * getDataBinder; 0 means the tag is unknown here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so the class holding sKeys is not
    // even loaded for it.
    if (tag == null) {
      return 0;
    }
    // The boxed result is null for an unregistered tag, and checking it before unboxing avoids a
    // NullPointerException. For example, layout/unknown_0 gives 0, while layout/fra_main_01_0
    // gives the fra_main_01 resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts inflated with several root views. It answers a null or empty array with
   * null, then performs the same resource-id lookup and tag check as the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after a successful tag check the method returns null for every
      // layout in this table.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holder class for the tag-to-resource-id map. Java initializes it on first access from
   * getLayoutId, so the map is built only when a tag lookup is needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Entries must mirror INTERNAL_LAYOUT_ID_LOOKUP and use the same tag strings as the switch
     * cases; otherwise getLayoutId and getDataBinder would disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is the tag a generated layout root carries, and each value is the resource id it
      // was inflated from; for example, layout/dialog_again_0 maps to the dialog_again id.
      sKeys.put("layout/activity_add_new_ben_0", com.record.laolao.R.layout.activity_add_new_ben);
      sKeys.put("layout/activity_add_new_time_0", com.record.laolao.R.layout.activity_add_new_time);
      sKeys.put("layout/activity_ben_manage_0", com.record.laolao.R.layout.activity_ben_manage);
      sKeys.put("layout/activity_ben_manage_two_0", com.record.laolao.R.layout.activity_ben_manage_two);
      sKeys.put("layout/activity_ben_show_0", com.record.laolao.R.layout.activity_ben_show);
      sKeys.put("layout/activity_change_photo_bg_0", com.record.laolao.R.layout.activity_change_photo_bg);
      sKeys.put("layout/activity_date_calculations_0", com.record.laolao.R.layout.activity_date_calculations);
      sKeys.put("layout/activity_launcher_0", com.record.laolao.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.record.laolao.R.layout.activity_main);
      sKeys.put("layout/activity_milestone_0", com.record.laolao.R.layout.activity_milestone);
      sKeys.put("layout/activity_save_photo_0", com.record.laolao.R.layout.activity_save_photo);
      sKeys.put("layout/activity_time_color_0", com.record.laolao.R.layout.activity_time_color);
      sKeys.put("layout/activity_time_icon_0", com.record.laolao.R.layout.activity_time_icon);
      sKeys.put("layout/activity_time_show_0", com.record.laolao.R.layout.activity_time_show);
      sKeys.put("layout/dialog_again_0", com.record.laolao.R.layout.dialog_again);
      sKeys.put("layout/fra_main_01_0", com.record.laolao.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.record.laolao.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.record.laolao.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.record.laolao.R.layout.fra_main_my);
      sKeys.put("layout/layout_title_0", com.record.laolao.R.layout.layout_title);
      sKeys.put("layout/layout_title2_0", com.record.laolao.R.layout.layout_title2);
      sKeys.put("layout/rec_item_add_0", com.record.laolao.R.layout.rec_item_add);
      sKeys.put("layout/rec_item_ben_hor_0", com.record.laolao.R.layout.rec_item_ben_hor);
      sKeys.put("layout/rec_item_ben_manage_0", com.record.laolao.R.layout.rec_item_ben_manage);
      sKeys.put("layout/rec_item_ben_manage_two_0", com.record.laolao.R.layout.rec_item_ben_manage_two);
      sKeys.put("layout/rec_item_color_0", com.record.laolao.R.layout.rec_item_color);
      sKeys.put("layout/rec_item_ebook_0", com.record.laolao.R.layout.rec_item_ebook);
      sKeys.put("layout/rec_item_icon_0", com.record.laolao.R.layout.rec_item_icon);
      sKeys.put("layout/rec_item_skin_0", com.record.laolao.R.layout.rec_item_skin);
      sKeys.put("layout/rec_item_test_0", com.record.laolao.R.layout.rec_item_test);
      sKeys.put("layout/rec_item_time_0", com.record.laolao.R.layout.rec_item_time);
      sKeys.put("layout/rec_item_time2_0", com.record.laolao.R.layout.rec_item_time2);
    }
  }

  /**
   * Names for the bindable variable ids used by convertBrIdToString; ids run from 0 to 4, with 0
   * mapped to _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      // onCLickListener and onClickListener differ in letter case and are kept as separate names
      // under ids 1 and 2.
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }
}
