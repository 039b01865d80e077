/*
 * Has two roles. It is a single image entry holding a folder, a file name and the path joined from
 * them, and it is also a registry mapping a sub-category title to a list of such entries.
 * assignImageList builds a pending list and putImageInfos files it under a title, so the two are
 * called as a pair.
 */
package center.bluefrog.karenlearning;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ImageInfo {
     private LinkedHashMap<String, List<ImageInfo>> image_map = new LinkedHashMap<>();
     /**
      * Holds the list most recently built by assignImageList. Each call replaces the reference and
      * leaves lists already stored in image_map unchanged.
      */
     List<ImageInfo> imageInfos;
     protected String file_name;
     protected String folder_name;
     protected String file_path;

     ImageInfo(){

     }

     ImageInfo(String folder_name, String file_name) {
        this.folder_name = folder_name;
        this.file_name = file_name;

        // For example, folder mf and file 4.jpg give mf/4.jpg.
        file_path = folder_name + "/" + file_name;
     }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public List getImageInfos(String category) {
         return image_map.get(category);
    }

    public void putImageInfos(String title) {
        // Stores the current list reference under title; calling this before any assignImageList
        // stores null.
        image_map.put(title, imageInfos);
    }

    public void assignImageList(int qty, String folderName, String headName, String extension) {

        imageInfos = new ArrayList<>();

        // Numbering starts at 1 and includes qty; a qty of 0 or less gives an empty list.
        if(headName.equals("")) {
            for(int i = 1 ; i <= qty ; i++)
                imageInfos.add(new ImageInfo(folderName, i + "." + extension));
        } else {
            for(int i = 1 ; i <= qty ; i++)
                imageInfos.add(new ImageInfo(folderName, headName + i + "." + extension));
        }
    }

    public int getSize() {
         return image_map.size();
    }

    public void clear() {
         image_map.clear();
    }
}
