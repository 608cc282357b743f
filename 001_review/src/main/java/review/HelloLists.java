/*
 * Fills a list from a string array, builds a reversed copy and prints both. copyInverse relies on
 * the list iterator of the new LinkedList: after each add, previous moves the cursor back before
 * the inserted element, so the next add lands in front of it.
 */
package review;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class HelloLists {
        ArrayList first = new ArrayList();
        public void setList(String[] list) {
            for (String s :list ) {
                first.add(s);
            }
        }

        public List copyInverse() {
            LinkedList second = new LinkedList();
            ListIterator<String> lIter = second.listIterator();
            Iterator<String>    iter = first.iterator();
            while (iter.hasNext()){
                // For a, b, c, d the list grows as a, then b a, then c b a, ending d c b a.
                lIter.add(iter.next());
                lIter.previous();
            }

           return second;
        }

        public void print(List<String> list ){
           Iterator iter = list.iterator();
           while ( iter.hasNext() ){
               System.out.print(iter.next() + " ");
           }
           System.out.println();

        }

        public void print () {
            print(first);
        }

        public static void main(String[] args) {
            String [] apha= {"a", "b","c","d"};
            HelloLists hello = new HelloLists();
            hello.setList(apha); hello.print();
            List list = hello.copyInverse();
            hello.print(list);

        }

}
