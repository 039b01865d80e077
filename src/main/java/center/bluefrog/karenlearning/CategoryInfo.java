/*
 * Stores the ordered list of sub-category titles for each category name; putting the same name
 * again replaces its list.
 */
package center.bluefrog.karenlearning;

import java.util.LinkedHashMap;
import java.util.List;

public class CategoryInfo {
    public static final String VOCABULARY = "Vocabulary";
    public static final String PHRASES = "Phrases";
    private LinkedHashMap<String, List<String>> category_map = new LinkedHashMap<>();

    CategoryInfo(){

    }

    public List getCategoryInfos(String category){
        // Returns null for a category that was never stored.
        return category_map.get(category);
    }

    public void setCategoryInfos(String category, List<String> titlesList){
        category_map.put(category, titlesList);
    }
}
