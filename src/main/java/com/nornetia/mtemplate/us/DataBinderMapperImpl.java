/*
 * Resolves Android data binding requests for this module's 36 layouts. It turns a layout resource
 * id plus an inflated root view into the matching binding class, turns a root view tag back into a
 * layout resource id, and names the binding variable ids this module knows. getDataBinder first
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. It then
 * switches on that number and checks the view's tag against the one string that layout must carry
 * before constructing the binding. getLayoutId runs the other way through InnerLayoutIdLookup,
 * convertBrIdToString reads InnerBrLookup, and collectDependencies lists seven further mappers
 * that the data binding framework can consult for layouts this class does not know.
 */
package com.nornetia.mtemplate.us;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornetia.mtemplate.us.databinding.ActivityAccessAnswerBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityAccessForgetBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityAccessResBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityAcessInBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityAvoidAdBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityEarilyLookBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityFedBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityFedMarkBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityMyGkMemoryFinishBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityMyIsMemoryFinishNextBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityMyMemoryBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityMyUsBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityPrivacyAgreementBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityRetinBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivitySetingsBindingImpl;
import com.nornetia.mtemplate.us.databinding.ActivityUploadBindingImpl;
import com.nornetia.mtemplate.us.databinding.DialogAccessUpdateSuccessBindingImpl;
import com.nornetia.mtemplate.us.databinding.DialogMyIsCacheDeleteBindingImpl;
import com.nornetia.mtemplate.us.databinding.DialogSetUpCacheClearBindingImpl;
import com.nornetia.mtemplate.us.databinding.DialogSetUpCacheDeleteBindingImpl;
import com.nornetia.mtemplate.us.databinding.DialogSetUpLogoutBindingImpl;
import com.nornetia.mtemplate.us.databinding.DialogSetUpQsnBindingImpl;
import com.nornetia.mtemplate.us.databinding.FragmentMyIsMemoryBindingImpl;
import com.nornetia.mtemplate.us.databinding.FragmentMyIsMemoryFinishBindingImpl;
import com.nornetia.mtemplate.us.databinding.FragmentRetinBindingImpl;
import com.nornetia.mtemplate.us.databinding.FragmentUsBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemAvoidAdBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemEarilyLookBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemFedBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemFedMarkBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemFedMarkFirstBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemMyIsMemoryBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemMyIsMemoryFinishBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemMyIsMemoryFinishNextBindingImpl;
import com.nornetia.mtemplate.us.databinding.ItemRetinFragmentBindingImpl;
import com.nornetia.mtemplate.us.databinding.SimpleGkMemoryFastForwardDialogMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper registered for this module. Its three lookup tables are static, so they are filled once
 * when the class loads and are shared by every instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 36 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * ours". Giving any layout the number 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYACCESSANSWER = 1;

  private static final int LAYOUT_ACTIVITYACCESSFORGET = 2;

  private static final int LAYOUT_ACTIVITYACCESSRES = 3;

  private static final int LAYOUT_ACTIVITYACESSIN = 4;

  private static final int LAYOUT_ACTIVITYAVOIDAD = 5;

  private static final int LAYOUT_ACTIVITYEARILYLOOK = 6;

  private static final int LAYOUT_ACTIVITYFED = 7;

  private static final int LAYOUT_ACTIVITYFEDMARK = 8;

  private static final int LAYOUT_ACTIVITYMYGKMEMORYFINISH = 9;

  private static final int LAYOUT_ACTIVITYMYISMEMORYFINISHNEXT = 10;

  private static final int LAYOUT_ACTIVITYMYMEMORY = 11;

  private static final int LAYOUT_ACTIVITYMYUS = 12;

  private static final int LAYOUT_ACTIVITYPRIVACYAGREEMENT = 13;

  private static final int LAYOUT_ACTIVITYRETIN = 14;

  private static final int LAYOUT_ACTIVITYSETINGS = 15;

  private static final int LAYOUT_ACTIVITYUPLOAD = 16;

  private static final int LAYOUT_DIALOGACCESSUPDATESUCCESS = 17;

  private static final int LAYOUT_DIALOGMYISCACHEDELETE = 18;

  private static final int LAYOUT_DIALOGSETUPCACHECLEAR = 19;

  private static final int LAYOUT_DIALOGSETUPCACHEDELETE = 20;

  private static final int LAYOUT_DIALOGSETUPLOGOUT = 21;

  private static final int LAYOUT_DIALOGSETUPQSN = 22;

  private static final int LAYOUT_FRAGMENTMYISMEMORY = 23;

  private static final int LAYOUT_FRAGMENTMYISMEMORYFINISH = 24;

  private static final int LAYOUT_FRAGMENTRETIN = 25;

  private static final int LAYOUT_FRAGMENTUS = 26;

  private static final int LAYOUT_ITEMAVOIDAD = 27;

  private static final int LAYOUT_ITEMEARILYLOOK = 28;

  private static final int LAYOUT_ITEMFED = 29;

  private static final int LAYOUT_ITEMFEDMARK = 30;

  private static final int LAYOUT_ITEMFEDMARKFIRST = 31;

  private static final int LAYOUT_ITEMMYISMEMORY = 32;

  private static final int LAYOUT_ITEMMYISMEMORYFINISH = 33;

  private static final int LAYOUT_ITEMMYISMEMORYFINISHNEXT = 34;

  private static final int LAYOUT_ITEMRETINFRAGMENT = 35;

  private static final int LAYOUT_SIMPLEGKMEMORYFASTFORWARDDIALOGMY = 36;

  /**
   * Maps each R.layout resource id to its local number, so the switch in getDataBinder can use
   * small compile-time constants instead of resource ids, which are not constants a switch can use
   * here. The initial capacity of 36 equals the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each line pairs a resource id with its local number. Adding a layout needs three matching
    // edits: a put here, a case in getDataBinder whose tag literal matches, and the same tag
    // string in InnerLayoutIdLookup. Missing the case would make the lookup succeed but fall out
    // of the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_answer, LAYOUT_ACTIVITYACCESSANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_forget, LAYOUT_ACTIVITYACCESSFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_res, LAYOUT_ACTIVITYACCESSRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acess_in, LAYOUT_ACTIVITYACESSIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avoid_ad, LAYOUT_ACTIVITYAVOIDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earily_look, LAYOUT_ACTIVITYEARILYLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fed, LAYOUT_ACTIVITYFED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fed_mark, LAYOUT_ACTIVITYFEDMARK);
    // The resource name activity_my_gk_memory_finish pairs with LAYOUT_ACTIVITYMYGKMEMORYFINISH,
    // which is 9. Names are used exactly as spelled in the resources, so any misspelling there
    // must be copied here as is.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gk_memory_finish, LAYOUT_ACTIVITYMYGKMEMORYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_is_memory_finish_next, LAYOUT_ACTIVITYMYISMEMORYFINISHNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_memory, LAYOUT_ACTIVITYMYMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_us, LAYOUT_ACTIVITYMYUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_agreement, LAYOUT_ACTIVITYPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retin, LAYOUT_ACTIVITYRETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setings, LAYOUT_ACTIVITYSETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload, LAYOUT_ACTIVITYUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_access_update_success, LAYOUT_DIALOGACCESSUPDATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_is_cache_delete, LAYOUT_DIALOGMYISCACHEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_up_cache_clear, LAYOUT_DIALOGSETUPCACHECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_up_cache_delete, LAYOUT_DIALOGSETUPCACHEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_up_logout, LAYOUT_DIALOGSETUPLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_up_qsn, LAYOUT_DIALOGSETUPQSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_is_memory, LAYOUT_FRAGMENTMYISMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_is_memory_finish, LAYOUT_FRAGMENTMYISMEMORYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retin, LAYOUT_FRAGMENTRETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_us, LAYOUT_FRAGMENTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avoid_ad, LAYOUT_ITEMAVOIDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earily_look, LAYOUT_ITEMEARILYLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fed, LAYOUT_ITEMFED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fed_mark, LAYOUT_ITEMFEDMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fed_mark_first, LAYOUT_ITEMFEDMARKFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_memory, LAYOUT_ITEMMYISMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_memory_finish, LAYOUT_ITEMMYISMEMORYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_is_memory_finish_next, LAYOUT_ITEMMYISMEMORYFINISHNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retin_fragment, LAYOUT_ITEMRETINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_gk_memory_fast_forward_dialog_my, LAYOUT_SIMPLEGKMEMORYFASTFORWARDDIALOGMY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base adapters mapper comes from the data binding library itself. The other entries come
    // from modules this one depends on, so their layouts can be bound through the same lookup.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melteren.componentd.data.DataBinderMapperImpl());
    result.add(new core.dmfh.mvvmx.DataBinderMapperImpl());
    result.add(new inc.tutal.deck.util.DataBinderMapperImpl());
    // Three mappers come from the bindingcollectionadapter2 library: its core, recyclerview and
    // viewpager2 artifacts. Each one covers the binding ids and layouts of that artifact.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id absent from the table yields 0, so the body is skipped and the method
    // returns null. For example, R.layout.activity_fed yields 7 and enters the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of other layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against its expected string,
      // so this case is treated as an error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to the single string "layout/<resource name>_0" for that layout
      // and constructs the binding on a match. For example, local number 7 with the tag
      // "layout/activity_fed_0" returns a new ActivityFedBindingImpl; any other tag throws
      // IllegalArgumentException that includes the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCESSANSWER: {
          // equals is called on the literal, so a tag that is not a String is compared without a
          // cast error and simply fails the check, reaching the throw below.
          if ("layout/activity_access_answer_0".equals(tag)) {
            return new ActivityAccessAnswerBindingImpl(component, view);
          }
          // Reached when the layout is known but the root view carries some other tag. The message
          // reports the layout name and the tag actually found.
          throw new IllegalArgumentException("The tag for activity_access_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCESSFORGET: {
          if ("layout/activity_access_forget_0".equals(tag)) {
            return new ActivityAccessForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_access_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCESSRES: {
          if ("layout/activity_access_res_0".equals(tag)) {
            return new ActivityAccessResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_access_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACESSIN: {
          if ("layout/activity_acess_in_0".equals(tag)) {
            return new ActivityAcessInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acess_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVOIDAD: {
          if ("layout/activity_avoid_ad_0".equals(tag)) {
            return new ActivityAvoidAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avoid_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARILYLOOK: {
          if ("layout/activity_earily_look_0".equals(tag)) {
            return new ActivityEarilyLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earily_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFED: {
          if ("layout/activity_fed_0".equals(tag)) {
            return new ActivityFedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEDMARK: {
          if ("layout/activity_fed_mark_0".equals(tag)) {
            return new ActivityFedMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fed_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGKMEMORYFINISH: {
          if ("layout/activity_my_gk_memory_finish_0".equals(tag)) {
            return new ActivityMyGkMemoryFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gk_memory_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYISMEMORYFINISHNEXT: {
          if ("layout/activity_my_is_memory_finish_next_0".equals(tag)) {
            return new ActivityMyIsMemoryFinishNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_is_memory_finish_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMEMORY: {
          if ("layout/activity_my_memory_0".equals(tag)) {
            return new ActivityMyMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYUS: {
          if ("layout/activity_my_us_0".equals(tag)) {
            return new ActivityMyUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYAGREEMENT: {
          if ("layout/activity_privacy_agreement_0".equals(tag)) {
            return new ActivityPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETIN: {
          if ("layout/activity_retin_0".equals(tag)) {
            return new ActivityRetinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETINGS: {
          if ("layout/activity_setings_0".equals(tag)) {
            return new ActivitySetingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOAD: {
          if ("layout/activity_upload_0".equals(tag)) {
            return new ActivityUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload is invalid. Received: " + tag);
        }
        // The dialog layouts use the same tag scheme as activities and fragments. For example,
        // dialog_access_update_success is matched by "layout/dialog_access_update_success_0".
        case  LAYOUT_DIALOGACCESSUPDATESUCCESS: {
          if ("layout/dialog_access_update_success_0".equals(tag)) {
            return new DialogAccessUpdateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_access_update_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYISCACHEDELETE: {
          if ("layout/dialog_my_is_cache_delete_0".equals(tag)) {
            return new DialogMyIsCacheDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_is_cache_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPCACHECLEAR: {
          if ("layout/dialog_set_up_cache_clear_0".equals(tag)) {
            return new DialogSetUpCacheClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_up_cache_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPCACHEDELETE: {
          if ("layout/dialog_set_up_cache_delete_0".equals(tag)) {
            return new DialogSetUpCacheDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_up_cache_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPLOGOUT: {
          if ("layout/dialog_set_up_logout_0".equals(tag)) {
            return new DialogSetUpLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_up_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPQSN: {
          if ("layout/dialog_set_up_qsn_0".equals(tag)) {
            return new DialogSetUpQsnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_up_qsn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYISMEMORY: {
          if ("layout/fragment_my_is_memory_0".equals(tag)) {
            return new FragmentMyIsMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_is_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYISMEMORYFINISH: {
          if ("layout/fragment_my_is_memory_finish_0".equals(tag)) {
            return new FragmentMyIsMemoryFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_is_memory_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETIN: {
          if ("layout/fragment_retin_0".equals(tag)) {
            return new FragmentRetinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUS: {
          if ("layout/fragment_us_0".equals(tag)) {
            return new FragmentUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_us is invalid. Received: " + tag);
        }
        // The item_ layouts are handled the same way as the others. Local numbers 27 to 35 each
        // require their own "layout/item_..._0" tag.
        case  LAYOUT_ITEMAVOIDAD: {
          if ("layout/item_avoid_ad_0".equals(tag)) {
            return new ItemAvoidAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avoid_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARILYLOOK: {
          if ("layout/item_earily_look_0".equals(tag)) {
            return new ItemEarilyLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earily_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFED: {
          if ("layout/item_fed_0".equals(tag)) {
            return new ItemFedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEDMARK: {
          if ("layout/item_fed_mark_0".equals(tag)) {
            return new ItemFedMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fed_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEDMARKFIRST: {
          if ("layout/item_fed_mark_first_0".equals(tag)) {
            return new ItemFedMarkFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fed_mark_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISMEMORY: {
          if ("layout/item_my_is_memory_0".equals(tag)) {
            return new ItemMyIsMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISMEMORYFINISH: {
          if ("layout/item_my_is_memory_finish_0".equals(tag)) {
            return new ItemMyIsMemoryFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_memory_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYISMEMORYFINISHNEXT: {
          if ("layout/item_my_is_memory_finish_next_0".equals(tag)) {
            return new ItemMyIsMemoryFinishNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_is_memory_finish_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETINFRAGMENT: {
          if ("layout/item_retin_fragment_0".equals(tag)) {
            return new ItemRetinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_retin_fragment is invalid. Received: " + tag);
        }
        // The last case, local number 36, is the highest value placed in the table. Every path
        // into this switch either returns a binding or throws, except a local number with no case,
        // which falls through to return null.
        case  LAYOUT_SIMPLEGKMEMORYFASTFORWARDDIALOGMY: {
          if ("layout/simple_gk_memory_fast_forward_dialog_my_0".equals(tag)) {
            return new SimpleGkMemoryFastForwardDialogMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_gk_memory_fast_forward_dialog_my is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the switch has no
    // case for the local number.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because the tag is used as a HashMap key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is unboxed only after the null check; unboxing a missing value directly would
    // throw NullPointerException. For example, "layout/item_fed_0" returns R.layout.item_fed,
    // while "layout/other_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view form: an unknown layoutId gives 0, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A missing tag on that view still throws, as in the
      // single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every path reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the binding variable ids 0 to 3 and their names, which convertBrIdToString reads. The
   * capacity of 4 equals the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all". The other three ids map to the variable names adapter,
      // toolbarViewModel and viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Maps root view tag strings to R.layout resource ids for getLayoutId. It holds the same 36
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of by resource id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key must be character for character the same as the literal checked in the matching
      // switch case. Otherwise getLayoutId would return an id whose tag getDataBinder then
      // rejects. The "_0" suffix is part of every key.
      sKeys.put("layout/activity_access_answer_0", R.layout.activity_access_answer);
      sKeys.put("layout/activity_access_forget_0", R.layout.activity_access_forget);
      sKeys.put("layout/activity_access_res_0", R.layout.activity_access_res);
      sKeys.put("layout/activity_acess_in_0", R.layout.activity_acess_in);
      sKeys.put("layout/activity_avoid_ad_0", R.layout.activity_avoid_ad);
      sKeys.put("layout/activity_earily_look_0", R.layout.activity_earily_look);
      sKeys.put("layout/activity_fed_0", R.layout.activity_fed);
      sKeys.put("layout/activity_fed_mark_0", R.layout.activity_fed_mark);
      sKeys.put("layout/activity_my_gk_memory_finish_0", R.layout.activity_my_gk_memory_finish);
      sKeys.put("layout/activity_my_is_memory_finish_next_0", R.layout.activity_my_is_memory_finish_next);
      sKeys.put("layout/activity_my_memory_0", R.layout.activity_my_memory);
      sKeys.put("layout/activity_my_us_0", R.layout.activity_my_us);
      sKeys.put("layout/activity_privacy_agreement_0", R.layout.activity_privacy_agreement);
      sKeys.put("layout/activity_retin_0", R.layout.activity_retin);
      sKeys.put("layout/activity_setings_0", R.layout.activity_setings);
      sKeys.put("layout/activity_upload_0", R.layout.activity_upload);
      sKeys.put("layout/dialog_access_update_success_0", R.layout.dialog_access_update_success);
      sKeys.put("layout/dialog_my_is_cache_delete_0", R.layout.dialog_my_is_cache_delete);
      sKeys.put("layout/dialog_set_up_cache_clear_0", R.layout.dialog_set_up_cache_clear);
      sKeys.put("layout/dialog_set_up_cache_delete_0", R.layout.dialog_set_up_cache_delete);
      sKeys.put("layout/dialog_set_up_logout_0", R.layout.dialog_set_up_logout);
      sKeys.put("layout/dialog_set_up_qsn_0", R.layout.dialog_set_up_qsn);
      // fragment_my_is_memory and fragment_my_is_memory_finish are separate keys. HashMap matches
      // whole strings, so the shared prefix never causes one to be found for the other.
      sKeys.put("layout/fragment_my_is_memory_0", R.layout.fragment_my_is_memory);
      sKeys.put("layout/fragment_my_is_memory_finish_0", R.layout.fragment_my_is_memory_finish);
      sKeys.put("layout/fragment_retin_0", R.layout.fragment_retin);
      sKeys.put("layout/fragment_us_0", R.layout.fragment_us);
      sKeys.put("layout/item_avoid_ad_0", R.layout.item_avoid_ad);
      sKeys.put("layout/item_earily_look_0", R.layout.item_earily_look);
      sKeys.put("layout/item_fed_0", R.layout.item_fed);
      sKeys.put("layout/item_fed_mark_0", R.layout.item_fed_mark);
      sKeys.put("layout/item_fed_mark_first_0", R.layout.item_fed_mark_first);
      sKeys.put("layout/item_my_is_memory_0", R.layout.item_my_is_memory);
      sKeys.put("layout/item_my_is_memory_finish_0", R.layout.item_my_is_memory_finish);
      sKeys.put("layout/item_my_is_memory_finish_next_0", R.layout.item_my_is_memory_finish_next);
      sKeys.put("layout/item_retin_fragment_0", R.layout.item_retin_fragment);
      // The last of the 36 entries, matching local number 36 and the final case in getDataBinder.
      sKeys.put("layout/simple_gk_memory_fast_forward_dialog_my_0", R.layout.simple_gk_memory_fast_forward_dialog_my);
    }
  }
}
