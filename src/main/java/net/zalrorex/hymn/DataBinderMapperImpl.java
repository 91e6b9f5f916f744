/*
 * Resolves inflated layouts to their binding classes for the data binding library, and translates
 * between layout tags, layout resource ids and bindable property ids. A layout resource id is
 * first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 19. getDataBinder
 * then switches on that number, checks the root view's tag against one exact expected string, and
 * constructs the matching binding. getLayoutId goes the reverse way from tag to resource id,
 * convertBrIdToString maps BR ids back to names, and collectDependencies supplies one further
 * mapper from the base adapters library.
 */
package net.zalrorex.hymn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.zalrorex.hymn.databinding.ActivityMainBindingImpl;
import net.zalrorex.hymn.databinding.FragmentAboutBindingImpl;
import net.zalrorex.hymn.databinding.FragmentCategoryBindingImpl;
import net.zalrorex.hymn.databinding.FragmentCategoryItemBindingImpl;
import net.zalrorex.hymn.databinding.FragmentDiscoverBindingImpl;
import net.zalrorex.hymn.databinding.FragmentDiscoverCategoryItemBindingImpl;
import net.zalrorex.hymn.databinding.FragmentDiscoverTopPickItemBindingImpl;
import net.zalrorex.hymn.databinding.FragmentDonateBindingImpl;
import net.zalrorex.hymn.databinding.FragmentFavoriteBindingImpl;
import net.zalrorex.hymn.databinding.FragmentFavoriteItemBindingImpl;
import net.zalrorex.hymn.databinding.FragmentMainBindingImpl;
import net.zalrorex.hymn.databinding.FragmentMainItemBindingImpl;
import net.zalrorex.hymn.databinding.FragmentMainOtherItemBindingImpl;
import net.zalrorex.hymn.databinding.FragmentMainOtherReadBindingImpl;
import net.zalrorex.hymn.databinding.FragmentMainRecentItemBindingImpl;
import net.zalrorex.hymn.databinding.FragmentReadBindingImpl;
import net.zalrorex.hymn.databinding.FragmentReadItemBindingImpl;
import net.zalrorex.hymn.databinding.FragmentSearchBindingImpl;
import net.zalrorex.hymn.databinding.FragmentSearchItemBindingImpl;

/**
 * Each layout here appears in several places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, and its tag string in both the getDataBinder switch and
 * InnerLayoutIdLookup; adding a layout to only some of them makes lookups return null or 0, or
 * throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTABOUT = 2;

  private static final int LAYOUT_FRAGMENTCATEGORY = 3;

  private static final int LAYOUT_FRAGMENTCATEGORYITEM = 4;

  private static final int LAYOUT_FRAGMENTDISCOVER = 5;

  private static final int LAYOUT_FRAGMENTDISCOVERCATEGORYITEM = 6;

  private static final int LAYOUT_FRAGMENTDISCOVERTOPPICKITEM = 7;

  private static final int LAYOUT_FRAGMENTDONATE = 8;

  private static final int LAYOUT_FRAGMENTFAVORITE = 9;

  private static final int LAYOUT_FRAGMENTFAVORITEITEM = 10;

  private static final int LAYOUT_FRAGMENTMAIN = 11;

  private static final int LAYOUT_FRAGMENTMAINITEM = 12;

  private static final int LAYOUT_FRAGMENTMAINOTHERITEM = 13;

  private static final int LAYOUT_FRAGMENTMAINOTHERREAD = 14;

  private static final int LAYOUT_FRAGMENTMAINRECENTITEM = 15;

  private static final int LAYOUT_FRAGMENTREAD = 16;

  private static final int LAYOUT_FRAGMENTREADITEM = 17;

  private static final int LAYOUT_FRAGMENTSEARCH = 18;

  private static final int LAYOUT_FRAGMENTSEARCHITEM = 19;

  /**
   * Keyed by layout resource id and valued by the local LAYOUT_ numbers; the initial capacity of
   * 19 matches the 19 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Filled once during class initialization, so the table is complete before any getDataBinder
    // call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_item, LAYOUT_FRAGMENTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_category_item, LAYOUT_FRAGMENTDISCOVERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_top_pick_item, LAYOUT_FRAGMENTDISCOVERTOPPICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donate, LAYOUT_FRAGMENTDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_item, LAYOUT_FRAGMENTFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_item, LAYOUT_FRAGMENTMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_other_item, LAYOUT_FRAGMENTMAINOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_other_read, LAYOUT_FRAGMENTMAINOTHERREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_recent_item, LAYOUT_FRAGMENTMAINRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read, LAYOUT_FRAGMENTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_item, LAYOUT_FRAGMENTREADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_item, LAYOUT_FRAGMENTSEARCHITEM);
  }

  /**
   * Returns a new binding for the given layout resource id and inflated root view, or null when
   * the layout is not one of the 19 listed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_search yields 18, while a resource id not listed above yields
    // SparseIntArray's default 0, which skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unlisted layouts never need one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error rather than a miss, unlike the
        // unknown-layout case, which returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals, so the match is exact: for fragment_search only
      // "layout/fragment_search_0" builds a FragmentSearchBindingImpl, while
      // "layout/fragment_search_1" or a non-String tag reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the layout id is known but its root tag differs; no other case is tried,
          // and the message carries the received tag.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYITEM: {
          if("layout/fragment_category_item_0".equals(tag)) {
            return new FragmentCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERCATEGORYITEM: {
          if("layout/fragment_discover_category_item_0".equals(tag)) {
            return new FragmentDiscoverCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERTOPPICKITEM: {
          if("layout/fragment_discover_top_pick_item_0".equals(tag)) {
            return new FragmentDiscoverTopPickItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_top_pick_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONATE: {
          if("layout/fragment_donate_0".equals(tag)) {
            return new FragmentDonateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEITEM: {
          if("layout/fragment_favorite_item_0".equals(tag)) {
            return new FragmentFavoriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINITEM: {
          if("layout/fragment_main_item_0".equals(tag)) {
            return new FragmentMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINOTHERITEM: {
          if("layout/fragment_main_other_item_0".equals(tag)) {
            return new FragmentMainOtherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_other_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINOTHERREAD: {
          if("layout/fragment_main_other_read_0".equals(tag)) {
            return new FragmentMainOtherReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_other_read is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINRECENTITEM: {
          if("layout/fragment_main_recent_item_0".equals(tag)) {
            return new FragmentMainRecentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_recent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREAD: {
          if("layout/fragment_read_0".equals(tag)) {
            return new FragmentReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADITEM: {
          if("layout/fragment_read_item_0".equals(tag)) {
            return new FragmentReadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHITEM: {
          if("layout/fragment_search_item_0".equals(tag)) {
            return new FragmentSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every local number from 1 to 19 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Overload taking an array of root views; a null or empty array yields null before any lookup,
   * and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so a known layout with a tagged first view still
      // falls through to return null; only the missing-tag check changes the outcome.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: "layout/fragment_read_0" gives
   * R.layout.fragment_read, while a null tag or one absent from InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing because unboxing the null returned for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 11, so callers get null for an unknown BR
    // id rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh single-element list on every call, holding a new instance of the base
    // adapters library's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on first access to sKeys, not when DataBinderMapperImpl
   * itself is initialized; keys 0 to 11 mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0, "_all", is stored like any other, so convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "counter");
      sKeys.put(3, "discover");
      sKeys.put(4, "favoriteAdapter");
      sKeys.put(5, "lyric");
      sKeys.put(6, "lyricAdapter");
      sKeys.put(7, "other");
      sKeys.put(8, "otherAdapter");
      sKeys.put(9, "search");
      sKeys.put(10, "searchAdapter");
      sKeys.put(11, "topPickAdapter");
    }
  }

  /**
   * Holder class, built on first use, mapping each exact tag string accepted in getDataBinder to
   * its layout resource id; its 19 keys must stay in step with the switch cases.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Keys carry the same "_0" suffix the getDataBinder cases compare against, so a tag accepted
      // there resolves here too.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_item_0", R.layout.fragment_category_item);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_category_item_0", R.layout.fragment_discover_category_item);
      sKeys.put("layout/fragment_discover_top_pick_item_0", R.layout.fragment_discover_top_pick_item);
      sKeys.put("layout/fragment_donate_0", R.layout.fragment_donate);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_favorite_item_0", R.layout.fragment_favorite_item);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_item_0", R.layout.fragment_main_item);
      sKeys.put("layout/fragment_main_other_item_0", R.layout.fragment_main_other_item);
      sKeys.put("layout/fragment_main_other_read_0", R.layout.fragment_main_other_read);
      sKeys.put("layout/fragment_main_recent_item_0", R.layout.fragment_main_recent_item);
      sKeys.put("layout/fragment_read_0", R.layout.fragment_read);
      sKeys.put("layout/fragment_read_item_0", R.layout.fragment_read_item);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_item_0", R.layout.fragment_search_item);
    }
  }
}
